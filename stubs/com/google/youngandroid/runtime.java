// Stand-in for the app framework's runtime (see README): the runtime that the compiled blocks
// call. It finds components and global variables through the current screen's environments,
// coerces values to the types the blocks name and calls properties and methods by name.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** FALSE: the screens run compiled, not in a live development companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The screen that the running blocks act on. */
  public static Object $Stthis$Mnform$St;
  /** The value of "nothing". */
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 2, "close-screen", 0);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-equal?", 8194);

  private runtime() {
    ModuleInfo.register(this);
  }

  /** Runs the module's top level; its definitions are this class's static members, already set. */
  @Override
  public void run() {}

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  /** The current screen's form environment or global-variable environment. */
  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object component(Object nameOrComponent) throws Throwable {
    return nameOrComponent instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) nameOrComponent) : nameOrComponent;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** Makes a component in the live screen at once, where $define would have queued it. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object setupThunk) throws Throwable {
    Object made = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, made);
    addToCurrentFormEnvironment((Symbol) name, made);
    return setupThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(setupThunk);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.method(component(component), property.toString(), new Object[] { coerce(value, type, property) });
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
    return Invoke.method(component(component), method.toString(), coerce(args, types, method));
  }

  public static Object callYailPrimitive(Object primitive, LList args, LList types, String name) throws Throwable {
    return Procedure.of(primitive, name).applyN(coerce(args, types, name));
  }

  private static Object[] coerce(LList args, LList types, Object where) {
    Object[] values = args.toArray(), typeNames = types.toArray();
    for (int i = 0; i < values.length; i++)
      values[i] = coerce(values[i], typeNames[i], where);
    return values;
  }

  /** The value as the type named text, number, boolean or any; a runtime error when it can't be. */
  private static Object coerce(Object value, Object type, Object where) {
    switch (type.toString()) {
      case "text":
        if (value != null)
          return getDisplayRepresentation(value);
        break;
      case "number":
        if (value instanceof Number)
          return value;
        try {
          return Double.valueOf(String.valueOf(value));
        } catch (NumberFormatException notANumber) {
          break;
        }
      case "boolean":
        if (value instanceof Boolean)
          return value;
        break;
      // Any other type name returns the value as it is, while App Inventor also coerces to list,
      // component and other types.
      default:
        return value;
    }
    return signalRuntimeError("The operation " + where + " cannot accept the argument " + value + " as " + type, "Bad arguments to " + where);
  }

  /** Blocks give the values of the components' events as they come. */
  public static Object sanitizeComponentData(Object data) {
    // App Inventor's sanitize-component-data turns Java maps and collections into YAIL
    // dictionaries and lists; this stub converts nothing.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The value as the blocks show it: a whole number without a decimal point. */
  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Double || value instanceof Float) {
      double number = ((Number) value).doubleValue();
      if (number == Math.rint(number) && !Double.isInfinite(number))
        return Long.toString((long) number);
    }
    return String.valueOf(value);
  }

  /** Numbers are equal by value, anything else by equal?. */
  private static boolean yailEqual(Object a, Object b) {
    // Text and a number never match here, even "2" and 2, while App Inventor's yail-equal?
    // compares them as numbers when both read as numbers.
    if (a instanceof Number && b instanceof Number)
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    return IsEqual.apply(a, b);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selector 2 is close-screen and any other close-application; App Inventor's versions go
    // through Form's finishActivity and finishApplication, which this stub skips.
    if (method.selector == 2)
      form().finish();
    else
      form().finishAffinity();
    return null;
  }

  /** open another screen: the screen of that name in the current screen's package. */
  @Override
  public Object apply1(ModuleMethod method, Object screenName) {
    // App Inventor opens a screen through Form's switchForm; this stub starts the screen's class
    // directly and does not check the name.
    Form form = form();
    form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
    return null;
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) {
    return yailEqual(a, b) ? Boolean.TRUE : Boolean.FALSE;
  }
}
