// Stand-in for Kawa (see README): Scheme's equal?; strings are equal by their characters.
package gnu.kawa.functions;

public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence)
      return a.toString().equals(b.toString());
    // Lists compare by identity here, not structurally as in Kawa.
    return a == b || (a != null && a.equals(b));
  }
}
