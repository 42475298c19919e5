// Stand-in for Kawa (see README): reads an object's public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] objectAndName) throws ReflectiveOperationException {
      // Public fields only; Kawa also tries getter methods.
      return objectAndName[0].getClass().getField(objectAndName[1].toString()).get(objectAndName[0]);
    }
  };
}
