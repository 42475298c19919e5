// Stand-in for Kawa (see README): an argument of the wrong type (or count) given to a procedure.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
  /** argNo counts from 1; below 1 the arguments as a whole did not fit. */
  public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
    super((argNo > 0 ? "Argument #" + argNo + " (" + argValue + ")" : "Arguments (" + argValue + ")")
        + " to '" + procName + "' has wrong type", cause);
  }
}
