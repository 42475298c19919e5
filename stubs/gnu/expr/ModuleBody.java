// Stand-in for Kawa (see README): the bodies of a module's procedures. A subclass overrides
// matchN and applyN for its selectors; what it leaves to these defaults is checked only for the
// number of arguments, then run by applyN(method, args).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** The match code for a call with too few or too many arguments. */
  static final int NO_MATCH_ARGUMENT_COUNT = 0xfff10000;

  /**
   * Accepted arguments are not stored in the context, unlike Kawa's match methods; ModuleMethod
   * hands them to apply itself.
   */
  public int match0(ModuleMethod method, CallContext context) {
    return matchN(method, new Object[0], context);
  }

  public int match1(ModuleMethod method, Object a, CallContext context) {
    return matchN(method, new Object[] { a }, context);
  }

  public int match2(ModuleMethod method, Object a, Object b, CallContext context) {
    return matchN(method, new Object[] { a, b }, context);
  }

  public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext context) {
    return matchN(method, new Object[] { a, b, c, d }, context);
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext context) {
    int fewest = method.numArgs & 0xfff, most = method.numArgs >> 12;
    return args.length < fewest || (most >= 0 && args.length > most) ? NO_MATCH_ARGUMENT_COUNT : 0;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    return applyN(method, new Object[] { a });
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    return applyN(method, new Object[] { a, b });
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(method, new Object[] { a, b, c, d });
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new UnsupportedOperationException(method + " has no body in " + getClass().getName());
  }

  /** Puts the saved consumer back, then rethrows the failure of the run, if any. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    // Kawa first runs the context until done when nothing failed and wraps checked failures; here
    // nothing runs and failures rethrow unchanged.
    context.consumer = saved;
    if (failure != null)
      throw ModuleBody.<RuntimeException>rethrow(failure);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
