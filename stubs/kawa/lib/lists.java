// Stand-in for Kawa (see README): Scheme's list procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
  public static final lists $instance = new lists();
  public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
  public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
  public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list with the items of list in the opposite order. */
  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (; list != LList.Empty; list = ((Pair) list).getCdr())
      reversed = new Pair(((Pair) list).getCar(), reversed);
    return reversed;
  }

  /** cdr for selector 2; otherwise the car after dropping selector - 2 pairs (car, cadr, ...). */
  @Override
  public Object apply1(ModuleMethod method, Object list) {
    // A non-pair gives ClassCastException here, where Kawa's car and cdr raise WrongType.
    if (method.selector == 2)
      return ((Pair) list).getCdr();
    for (int i = 2; i < method.selector; i++)
      list = ((Pair) list).getCdr();
    return ((Pair) list).getCar();
  }
}
