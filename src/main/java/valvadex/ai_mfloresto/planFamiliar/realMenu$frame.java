/*
 * Routes calls on the numbered procedures of the realMenu screen to realMenu methods, as a Kawa
 * ModuleBody frame. For each argument count N, matchN checks some argument types, stores the
 * arguments, the procedure and N in the CallContext and returns 0, or returns a negative value to
 * reject the call. applyN switches on the same selector, casts each argument to the type the
 * target takes and calls either a static realMenu method or the form instance in $main. A failed
 * cast becomes a WrongType naming the procedure and the argument position. Selectors a method does
 * not handle are passed unchanged to the ModuleBody superclass.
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

/**
 * The only state is $main, so one frame serves one form instance. Selector numbers are shared
 * between the match and apply methods of the same argument count and must agree between them.
 */
public class realMenu$frame extends ModuleBody {
    /**
     * Every non-static selector forwards to this form instance, so it must be set before any of
     * them is applied. Selectors that call a static realMenu method never touch it.
     */
    realMenu $main;

    /**
     * Handles the four-argument selectors 10, 15, 16 and 27, and each of them calls through $main.
     * The frame must therefore be bound before any four-argument call.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                // addToComponents is called only for its effect, so the selector yields
                // Values.empty, Kawa's result with no values.
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Each argument is cast on its own, so a mismatch raises a WrongType under the name
            // dispatchEvent that gives the exact position, 1 to 4.
            case 15: {
                realMenu menu = this.$main;
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // Boxes the boolean result into the shared Boolean.TRUE or Boolean.FALSE objects,
                // so the caller receives an Object.
                return menu.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                realMenu menu = this.$main;
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                boolean notAlreadyHandled;
                try {
                    // Any argument except the Boolean.FALSE object counts as true. For example, a
                    // null or the number 0 passed here gives notAlreadyHandled = true.
                    notAlreadyHandled = arg3 != Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // dispatchGenericEvent is called only for its effect, so this selector returns
                // Values.empty rather than a value.
                menu.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            case 27:
                // Whatever the form's error handler returns is passed back to the caller
                // unchanged.
                return this.$main.realMenu$ErrorOccurred(arg1, arg2, arg3, arg4);
            // Four-argument selectors with no case here go to the ModuleBody implementation with
            // all four arguments.
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Stores four arguments for apply4. Selectors 10 and 27 accept any values because their
     * targets are called with plain Objects. The other branches test arguments in order and return
     * as soon as one fails, leaving the later CallContext slots unset.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector == 10) {
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.value3 = arg3;
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            // pc is set to the argument count, 4, which matches the applyN method meant to run for
            // this call.
            callContext.pc = 4;
            // A return of 0 means the call matched, while the negative returns above reject it
            // before proc is set.
            return 0;
        } else if (selector == 15) {
            if (!(arg1 instanceof realMenu)) {
                return -786431;
            }
            callContext.value1 = arg1;
            if (!(arg2 instanceof Component)) {
                return -786430;
            }
            callContext.value2 = arg2;
            if (!(arg3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = arg3;
            if (!(arg4 instanceof String)) {
                return -786428;
            }
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (selector != 16) {
            // Selector 27 takes any four values, and every other unmatched selector is passed to
            // the superclass.
            if (selector != 27) {
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
            }
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.value3 = arg3;
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else {
            if (!(arg1 instanceof realMenu)) {
                return -786431;
            }
            callContext.value1 = arg1;
            if (!(arg2 instanceof Component)) {
                return -786430;
            }
            callContext.value2 = arg2;
            if (!(arg3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = arg3;
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
    }

    /**
     * Selectors 4, 5 and 8 require a Symbol as the first argument, because apply2 casts it to
     * Symbol for them. Selectors 9, 11 and 17 accept any two values.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector == 4) {
            if (!(arg1 instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (selector == 5) {
            if (!(arg1 instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (selector == 8) {
            if (!(arg1 instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (selector != 9) {
            if (selector != 11) {
                if (selector != 17) {
                    return super.match2(moduleMethod, arg1, arg2, callContext);
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else {
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
    }

    /**
     * Every two-argument selector calls an instance method, so $main must be set before any of
     * them runs.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                realMenu menu = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                // The symbol is bound in the form environment. The call is made only for its
                // effect, so the result is Values.empty.
                menu.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 5: {
                realMenu menu = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Selector 5 can be called with one or two arguments. Here the second value goes
                // to the two-argument lookupInFormEnvironment, while apply1 calls the one-argument
                // form.
                return menu.lookupInFormEnvironment(symbol, arg2);
            }
            case 8: {
                realMenu menu = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                menu.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 9:
                // addToEvents and addToGlobalVars take any two values, and nothing they return is
                // passed back.
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                // Returns whatever lookupHandler finds for the two values, without conversion.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Stores one argument for apply1. Selectors 5 and 7 require a Symbol, matching the casts
     * apply1 makes for them. Selectors 1, 3, 12, 13, 20 and 21 accept any value.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                // pc is set to 1 so the call is completed by apply1.
                callContext.pc = 1;
                return 0;
            case 2:
                if (!(arg1 instanceof realMenu)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                if (!(arg1 instanceof realMenu)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 20:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 21:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Branches that cast their argument do so before calling into realMenu. A wrong argument type
     * therefore raises WrongType and the form method never runs.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        realMenu menu;
        switch (moduleMethod.selector) {
            case 1:
                // getSimpleName is called on $main, so even this lookup needs the form instance
                // bound.
                return $main.getSimpleName(arg1);
            case 2: {
                menu = this.$main;
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                // onCreate is called with the cast Bundle, and the selector then returns
                // Values.empty.
                menu.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 5: {
                menu = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return menu.lookupInFormEnvironment(symbol);
            }
            case 7: {
                menu = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // Boxes the binding test so the caller receives a Boolean object instead of a
                // primitive.
                return menu.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                // sendError and processException are called only for their effect on the form, so
                // these selectors return Values.empty.
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                this.$main.processException(arg1);
                return Values.empty;
            case 20:
                // openScreen and openScreenAlt are static, so these two selectors run even when
                // $main is unset.
                return realMenu.openScreen(arg1);
            case 21:
                return realMenu.openScreenAlt(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Zero-argument selectors have no arguments to check, so each listed selector matches
     * unconditionally, recording only the procedure and pc 0. This list must stay in step with the
     * cases in apply0, or a matched call would fall through to super.apply0.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // The listed selectors are 18, 19 and 22 to 53 except 27, which is taken by the
        // four-argument handler.
        switch (moduleMethod.selector) {
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Selector 18 returns realMenu.nullValue() and 19 runs $define on the form. The rest call
     * static screen and setup methods or run event handlers on $main. Most setup methods have an
     * Alt variant on the next selector number, for example setupLblHeader at 30 and
     * setupLblHeaderAlt at 31.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors that call a static realMenu method do not need $main. Selectors 19, 28, 29,
        // 38, 41, 44 and 49 call into $main and need it set.
        switch (moduleMethod.selector) {
            case 18:
                return realMenu.nullValue();
            case 19:
                // Of the zero-argument selectors, only $define returns Values.empty, since it runs
                // only for its effect on the form.
                this.$main.$define();
                return Values.empty;
            case 22:
                // Selectors 22 to 26 return the results of realMenu's static open-screen and
                // close-screen helpers and setupForm directly. Unlike their neighbours, they have
                // no Alt pairing.
                return realMenu.openScreenProcFactory();
            case 23:
                return realMenu.closeScreen();
            case 24:
                return realMenu.closeScreenAlt();
            case 25:
                return realMenu.closeScreenProcFactory();
            case 26:
                return realMenu.setupForm();
            case 28:
                return this.$main.realMenu$BackPressed();
            case 29:
                return this.$main.realMenu$Initialize();
            case 30:
                return realMenu.setupLblHeader();
            case 31:
                return realMenu.setupLblHeaderAlt();
            case 32:
                return realMenu.setupHorizontalArrangement();
            case 33:
                return realMenu.setupHorizontalArrangementAlt();
            case 34:
                return realMenu.setupTableArrangement();
            case 35:
                return realMenu.setupTableArrangementAlt();
            case 36:
                return realMenu.setupCmdDesignar();
            case 37:
                return realMenu.setupCmdDesignarAlt();
            case 38:
                // Each Click handler comes right after its button's setup and Alt selectors, as
                // with 36 and 37 before cmdDesginarTareas$Click at 38. setupCmdComplementar at 45
                // and 46 has no click selector.
                return this.$main.cmdDesginarTareas$Click();
            case 39:
                return realMenu.setupCmdSupervisar();
            case 40:
                return realMenu.setupCmdSupervisarAlt();
            case 41:
                return this.$main.cmdSupervisarTareas$Click();
            case 42:
                return realMenu.setupCmdMiEspacio();
            case 43:
                return realMenu.setupCmdMiEspacioAlt();
            case 44:
                return this.$main.cmdMiEspacio$Click();
            case 45:
                return realMenu.setupCmdComplementar();
            case 46:
                return realMenu.setupCmdComplementarAlt();
            case 47:
                return realMenu.setupCmdSimulacro();
            case 48:
                return realMenu.setupCmdSimulacroAlt();
            case 49:
                return this.$main.cmdSimulacro$Click();
            case 50:
                return realMenu.setupLblNotificaciones();
            case 51:
                return realMenu.setupLblNotificacionesAlt();
            case 52:
                return realMenu.setupLblCreditos();
            case 53:
                return realMenu.setupLblCreditosAlt();
            // Selector numbers with no case here are passed to ModuleBody.apply0. This includes 20
            // and 21, which are handled only with one argument.
            default:
                return super.apply0(moduleMethod);
        }
    }
}
