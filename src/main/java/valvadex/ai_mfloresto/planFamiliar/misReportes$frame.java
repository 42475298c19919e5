/*
 * Routes every call made through the form's ModuleMethod objects to the matching misReportes
 * method, keyed by the integer selector each ModuleMethod received in the misReportes constructor.
 * A call runs in two phases. First a matchN method checks that the selector takes N arguments,
 * applies any class checks, and stores the arguments, the procedure and pc in the CallContext.
 * Then the matching applyN method casts the arguments and invokes the form or a static helper. The
 * form field is the only state the phases share, and it must be set before any instance selector
 * is applied; selectors not listed fall through to the ModuleBody defaults.
 */
package valvadex.ai_mfloresto.planFamiliar;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class misReportes$frame extends ModuleBody
{
  /**
   * The screen whose methods the instance selectors call. misReportes sets it right after
   * constructing the frame, and selectors such as 19, 28, 29 and 39 would throw
   * NullPointerException if it were still null.
   */
  misReportes form;

  /**
   * Accepts the zero-argument selectors 18 to 39 except 30, which takes four arguments. Every
   * accepted case records the procedure and pc = 0 and returns 0. This list has to stay in step
   * with apply0 and with the selectors given out in the misReportes constructor, or the call is
   * passed to ModuleBody instead.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
      case 18 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 33 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 34 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 35 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 36 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 37 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 38 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 39 :
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
    // Any selector not handled for this arity, such as 1 or 30 called with no arguments, is left
    // to the ModuleBody default handling.
    return super.match0(moduleMethod, callContext);
  }

  /**
   * Accepts one-argument selectors and stores the argument in value1 with pc = 1. Selectors 5 and
   * 7 accept only a Symbol, matching the Symbol cast in their apply1 cases. Selectors 2 and 14
   * accept only a misReportes instance, and the rest take any object.
   */
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
      case 1 :
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 2 :
        if (object instanceof misReportes)
        {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        // A class check failed, so a nonzero code is returned in place of 0 and no procedure is
        // recorded.
        return -786431;
      case 3 :
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // Selector 5 also appears in match2. The same ModuleMethod can therefore be called with one
      // argument, using the FALSE default, or with two, using a caller-supplied default.
      case 5 :
        if (object instanceof Symbol)
        {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 7 :
        if (object instanceof Symbol)
        {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 12 :
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13 :
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 14 :
        if (object instanceof misReportes)
        {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
    }
    return super.match1(moduleMethod, object, callContext);
  }

  /**
   * Accepts two-argument selectors, storing both arguments and pc = 2. Only the environment
   * operations 4, 5 and 8 check the first argument, because their apply2 cases cast it to Symbol.
   * The second argument is always stored as is.
   */
  public int match2(ModuleMethod moduleMethod, Object object1, Object object2, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
      case 4 :
        if (! (object1 instanceof Symbol))
          return -786431;
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 5 :
        if (! (object1 instanceof Symbol))
          return -786431;
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 8 :
        if (! (object1 instanceof Symbol))
          return -786431;
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9 :
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 11 :
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 17 :
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }
    return super.match2(moduleMethod, object1, object2, callContext);
  }

  /**
   * Accepts the four-argument selectors. Selector 15 checks all four arguments in order and
   * selector 16 checks the first three. Each check returns its own nonzero code at the first
   * failing argument, so value slots for earlier arguments may already be written when a call is
   * rejected. Selectors 10 and 30 accept anything.
   */
  public int match4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
      case 10 :
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 15 :
        if (! (object1 instanceof misReportes))
          return -786431;
        callContext.value1 = object1;
        if (! (object2 instanceof Component))
          return -786430;
        callContext.value2 = object2;
        if (! (object3 instanceof String))
          return -786429;
        callContext.value3 = object3;
        if (! (object4 instanceof String))
          return -786428;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 16 :
        if (! (object1 instanceof misReportes))
          return -786431;
        callContext.value1 = object1;
        if (! (object2 instanceof Component))
          return -786430;
        callContext.value2 = object2;
        if (! (object3 instanceof String))
          return -786429;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 30 :
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }
    return super.match4(moduleMethod, object1, object2, object3, object4, callContext);
  }

  /**
   * Runs zero-argument selectors. Most call a static property or default-value helper on
   * misReportes, while 19, 28, 29 and 39 call the form instance. Void targets return Values.empty
   * so that every path yields an object.
   */
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 18 :
        return misReportes.nullValue();
      case 19 :
        // Selector 19 runs the whole screen setup in $define, which builds components and globals
        // from the queued lists.
        this.form.$define();
        return Values.empty;
      case 20 :
        return misReportes.idUsuarioDefault();
      case 21 :
        return misReportes.strUrlDefault();
      case 22 :
        return misReportes.codigoFamiliaDefault();
      case 23 :
        return misReportes.strAccessKeyDefault();
      case 24 :
        return misReportes.openRealMenu();
      case 25 :
        return misReportes.openRealMenuAlt();
      case 26 :
        return misReportes.abreMenuProcFactory();
      case 27 :
        return misReportes.formPropertiesThunk();
      case 28 :
        return this.form.misReportes$Initialize();
      case 29 :
        return this.form.misReportes$BackPressed();
      case 31 :
        return misReportes.verticalArrangementProps();
      case 32 :
        return misReportes.verticalArrangementPropsAlt();
      case 33 :
        return misReportes.lblRegistroProps();
      case 34 :
        return misReportes.lblRegistroPropsAlt();
      case 35 :
        return misReportes.browserDatosPermission();
      case 36 :
        return misReportes.browserDatosPermissionAlt();
      case 37 :
        return misReportes.btnHomeProps();
      case 38 :
        return misReportes.btnHomePropsAlt();
      case 39 :
        return this.form.btnHome$Click();
    }
    return super.apply0(moduleMethod);
  }

  /**
   * Runs one-argument selectors. Where a cast is needed, a ClassCastException becomes a WrongType
   * carrying the Scheme procedure name and the 1-based argument position. For example, a
   * non-Symbol passed to selector 7 reports is-bound-in-form-environment argument 1.
   */
  public Object apply1(ModuleMethod moduleMethod, Object object)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 1 :
        return this.form.getSimpleName(object);
      case 2 :
        Bundle bundle;
        try
        {
          bundle = (Bundle) object;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "onCreate", 1, object);
        }
        this.form.onCreate(bundle);
        return Values.empty;
      case 3 :
        this.form.androidLogForm(object);
        return Values.empty;
      case 5 :
        Symbol symbol;
        try
        {
          symbol = (Symbol) object;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
        return this.form.lookupInFormEnvironment(symbol);
      case 7 :
        Symbol symbol2;
        try
        {
          symbol2 = (Symbol) object;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, object);
        }
        // The Java boolean is boxed to the canonical Boolean objects because callers compare
        // results by identity with Boolean.FALSE.
        return this.form.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
      case 12 :
        this.form.addToFormDoAfterCreation(object);
        return Values.empty;
      case 13 :
        this.form.sendError(object);
        return Values.empty;
      case 14 :
        this.form.processException(object);
        return Values.empty;
    }
    return super.apply1(moduleMethod, object);
  }

  /**
   * Runs two-argument selectors. Selectors 4, 5 and 8 cast the first argument to Symbol, while 9,
   * 11 and 17 pass both arguments unchanged to the form's list and lookup methods.
   */
  public Object apply2(ModuleMethod moduleMethod, Object object1, Object object2)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 4 :
        Symbol symbol;
        try
        {
          symbol = (Symbol) object1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, object1);
        }
        this.form.addToFormEnvironment(symbol, object2);
        return Values.empty;
      case 5 :
        Symbol symbol2;
        try
        {
          symbol2 = (Symbol) object1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, object1);
        }
        return this.form.lookupInFormEnvironment(symbol2, object2);
      case 8 :
        Symbol symbol3;
        try
        {
          symbol3 = (Symbol) object1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, object1);
        }
        this.form.addToGlobalVarEnvironment(symbol3, object2);
        return Values.empty;
      case 9 :
        this.form.addToEvents(object1, object2);
        return Values.empty;
      case 11 :
        this.form.addToGlobalVars(object1, object2);
        return Values.empty;
      case 17 :
        return this.form.lookupHandler(object1, object2);
    }
    return super.apply2(moduleMethod, object1, object2);
  }

  /**
   * Runs four-argument selectors. Selector 10 queues a component descriptor, 15 and 16 unpack
   * event dispatch arguments, and 30 calls the screen's ErrorOccurred handler with the raw values.
   */
  public Object apply4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 10 :
        this.form.addToComponents(object1, object2, object3, object4);
        return Values.empty;
      // Each argument is cast separately so that the WrongType error names exactly which position,
      // 1 to 4, had the wrong class.
      case 15 :
        Component component;
        try
        {
          component = (Component) object1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, object1);
        }
        String componentName;
        try
        {
          componentName = (String) object2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, object2);
        }
        String eventName;
        try
        {
          eventName = (String) object3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, object3);
        }
        Object[] args;
        try
        {
          args = (Object[]) object4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, object4);
        }
        return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 16 :
        Component component2;
        try
        {
          component2 = (Component) object1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, object1);
        }
        String eventName2;
        try
        {
          eventName2 = (String) object2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, object2);
        }
        // Scheme truth rules apply: only the Boolean.FALSE object counts as false, so null, zero
        // or an empty string all become true here.
        boolean notAlreadyHandled = object3 != Boolean.FALSE;
        Object[] args2;
        try
        {
          args2 = (Object[]) object4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, object4);
        }
        this.form.dispatchGenericEvent(component2, eventName2, notAlreadyHandled, args2);
        return Values.empty;
      case 30 :
        // The error handler gets no casting here; misReportes$ErrorOccurred sanitizes each
        // argument itself.
        return this.form.misReportes$ErrorOccurred(object1, object2, object3, object4);
    }
    return super.apply4(moduleMethod, object1, object2, object3, object4);
  }
}
