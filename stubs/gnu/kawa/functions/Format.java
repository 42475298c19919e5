// Stand-in for Kawa (see README): format strings in which each ~A shows the next argument.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, String format, Object... args) {
    // Handles only ~A and ignores column, unlike Kawa's format.
    String[] pieces = format.split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++)
      text.append(args[i - 1]).append(pieces[i]);
    return text.toString();
  }
}
