// Stand-in for Kawa (see README): the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc list): proc applied to the items of list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] procAndList) throws Throwable {
      // Here arguments before the list are dropped; Kawa's apply passes them ahead of its items.
      return Procedure.of(procAndList[0], "apply").applyN(((LList) procAndList[1]).toArray());
    }
  };

  /** (proc arg ...): proc applied to the arguments that follow it. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] procAndArgs) throws Throwable {
      return Procedure.of(procAndArgs[0], "apply-to-args").applyN(Arrays.copyOfRange(procAndArgs, 1, procAndArgs.length));
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
