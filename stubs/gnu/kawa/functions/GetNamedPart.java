// Stand-in for Kawa (see README): (object:name) gives the procedure that calls the object's
// public method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] objectAndName) {
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          return Invoke.method(objectAndName[0], objectAndName[1].toString(), args);
        }
      };
    }
  };
}
