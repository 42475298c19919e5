// Stand-in for Kawa (see README): builds objects and calls methods by name, through reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
  /** (make type arg): a new object of the named class, built by its constructor that takes arg. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] typeAndArg) throws Throwable {
      // Only one-argument constructors that accept arg are tried; Kawa's make weighs all
      // constructors and converts arguments.
      for (Constructor<?> constructor : Class.forName(typeAndArg[0].toString()).getConstructors())
        if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(typeAndArg[1]))
          return unwrap(() -> constructor.newInstance(typeAndArg[1]));
      throw new NoSuchMethodException("no constructor of " + typeAndArg[0] + " takes " + typeAndArg[1]);
    }
  };

  /** Calls the target's public method of that name and number of parameters; a number is passed
   * to an int parameter as its int value. */
  public static Object method(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods())
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        // Only int parameters get converted; Kawa converts numbers for other parameter types too.
        for (int i = 0; i < args.length; i++)
          if (types[i] == int.class)
            args[i] = ((Number) args[i]).intValue();
        return unwrap(() -> method.invoke(target, args));
      }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
  }

  private interface Call {
    Object run() throws ReflectiveOperationException;
  }

  /** Runs the call, rethrowing what the called code threw as itself. */
  private static Object unwrap(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
