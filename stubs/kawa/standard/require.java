// Stand-in for Kawa (see README): finds a module's instance by its class name, loading the class
// (which registers its instance) when needed.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) throws ClassNotFoundException {
    Class.forName(className);
    return ModuleInfo.find(className);
  }
}
