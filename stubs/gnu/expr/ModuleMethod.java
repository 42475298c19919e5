// Stand-in for Kawa (see README): a procedure whose body is selector number `selector` of a
// ModuleBody. A call asks the body's matchN to accept the arguments, then runs its applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  final Object name;
  /** Fewest arguments in the low 12 bits, most above them (negative: no limit). */
  final int numArgs;
  private final HashMap<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  /** A negative match code names the rejected argument in its low 16 bits (0: their count). */
  private void accept(int code, Object... args) {
    // A wrong argument count also raises WrongType here; Kawa raises WrongArguments for it.
    if (code < 0) {
      int argNo = code & 0xffff;
      throw new WrongType(null, String.valueOf(name), argNo,
          argNo > 0 && argNo <= args.length ? args[argNo - 1] : args.length + " arguments");
    }
  }

  @Override
  public Object apply0() throws Throwable {
    accept(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object a) throws Throwable {
    accept(module.match1(this, a, CallContext.getInstance()), a);
    return module.apply1(this, a);
  }

  @Override
  public Object apply2(Object a, Object b) throws Throwable {
    accept(module.match2(this, a, b, CallContext.getInstance()), a, b);
    return module.apply2(this, a, b);
  }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    accept(module.match4(this, a, b, c, d, CallContext.getInstance()), a, b, c, d);
    return module.apply4(this, a, b, c, d);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default:
        accept(module.matchN(this, args, CallContext.getInstance()), args);
        return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
