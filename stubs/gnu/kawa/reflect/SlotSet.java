// Stand-in for Kawa (see README): sets an object's public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] objectNameValue) throws ReflectiveOperationException {
      // Public fields only; Kawa also tries setter methods.
      objectNameValue[0].getClass().getField(objectNameValue[1].toString()).set(objectNameValue[0], objectNameValue[2]);
      return null;
    }
  };
}
