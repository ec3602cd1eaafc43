/*
 * Screen1's ModuleMethods call back into the form through this frame, with apply0, apply1, apply2
 * and apply4 each covering the selectors for one argument count. Static property setters on
 * Screen1 are called directly. Handlers and environment operations go through $main, so the
 * Screen1 constructor must set that field before any call arrives. Void calls answer Values.empty,
 * and boolean results come back as Boolean.TRUE or Boolean.FALSE.
 */
package io.zaldatec.jeanclaudevandamme3.SordoDeaf;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes calls on the ModuleMethods built in the Screen1 constructor to the form's methods, keyed
 * by selector and argument count. A selector that has no case falls through to ModuleBody.
 */
@SuppressWarnings("unchecked")
public class Screen1$frame extends ModuleBody {
    /**
     * This is set by the Screen1 constructor right after it creates the frame. It must be non-null
     * before any method is called.
     */
    Screen1 $main;

    /**
     * Handles the zero-argument selectors. The static setters on Screen1 run without an instance,
     * while $define, Initialize, MenuInitialize and the Click handler run on the form held in
     * $main.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Screen1.returnNull();
            case 16:
                // $define has no result, so Values.empty is returned as the Scheme no-value
                // result; every void call in the methods below does the same.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen1.setScreenProperties();
            case 18:
                return this.$main.Screen1$Initialize();
            case 19:
                return this.$main.Screen1$MenuInitialize();
            case 21:
                return Screen1.setAdMobBannerPropertiesRepl();
            case 22:
                return Screen1.setAdMobBannerProperties();
            case 23:
                return Screen1.setDisposicionHorizontal1PropertiesRepl();
            case 24:
                return Screen1.setDisposicionHorizontal1Properties();
            case 25:
                return Screen1.setHorizontalArrangement1PropertiesRepl();
            case 26:
                return Screen1.setHorizontalArrangement1Properties();
            case 27:
                return Screen1.setBotonPropertiesRepl();
            case 28:
                return Screen1.setBotonProperties();
            case 29:
                return this.$main.Botón1$Click();
            case 30:
                return Screen1.setCampoDeTextoPropertiesRepl();
            case 31:
                return Screen1.setCampoDeTextoProperties();
            case 32:
                return Screen1.setEtiquetaPropertiesRepl();
            case 33:
                return Screen1.setEtiquetaProperties();
            case 34:
                return Screen1.setDeslizadorPropertiesRepl();
            case 35:
                return Screen1.setDeslizadorProperties();
            case 37:
                return Screen1.setDisposicionHorizontal2PropertiesRepl();
            case 38:
                return Screen1.setDisposicionHorizontal2Properties();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object value) throws Throwable {
        // Selectors 20, 36 and 39 are the one-argument event handlers; the other cases reach the
        // form's environment, logging, queueing and error methods.
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(value);
                return Values.empty;
            case 3:
                // Selector 3 also has a case in apply2, so one ModuleMethod serves lookups with
                // and without a default value, chosen only by the number of arguments passed.
                return this.$main.lookupInFormEnvironment(symbol(value, "lookup-in-form-environment"));
            case 5:
                return this.$main.isBoundInFormEnvironment(symbol(value, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.$main.addToFormDoAfterCreation(value);
                return Values.empty;
            case 11:
                this.$main.sendError(value);
                return Values.empty;
            case 12:
                this.$main.processException(value);
                return Values.empty;
            case 20:
                return this.$main.Screen1$MenuItemSelected(value);
            case 36:
                return this.$main.Deslizador1$PositionChanged(value);
            case 39:
                return this.$main.ReconocimientoDeVoz1$AfterGettingText(value);
            default:
                return super.apply1(moduleMethod, value);
        }
    }

    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object first, final Object second) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                this.$main.addToFormEnvironment(symbol(first, "add-to-form-environment"), second);
                return Values.empty;
            case 3:
                return this.$main.lookupInFormEnvironment(symbol(first, "lookup-in-form-environment"), second);
            case 6:
                this.$main.addToGlobalVarEnvironment(symbol(first, "add-to-global-var-environment"), second);
                return Values.empty;
            case 7:
                this.$main.addToEvents(first, second);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(first, second);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(first, second);
            default:
                return super.apply2(moduleMethod, first, second);
        }
    }

    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object first, final Object second, final Object third, final Object fourth) throws Throwable {
        // Selectors 8 and 13 are the only four-argument calls: one queues a component descriptor
        // and the other delivers an event.
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(first, second, third, fourth);
                return Values.empty;
            case 13:
                try {
                    // The arguments are cast to Component, two Strings and an Object[]; a failed
                    // cast surfaces as Kawa's WrongType for dispatchEvent rather than as a bare
                    // ClassCastException.
                    return this.$main.dispatchEvent((Component) first, (String) second, (String) third, (Object[]) fourth) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 0, fourth);
                }
            default:
                return super.apply4(moduleMethod, first, second, third, fourth);
        }
    }

    /**
     * Casts a Scheme argument to Symbol; on failure it throws WrongType naming the Scheme
     * procedure, such as lookup-in-form-environment, and argument position 1.
     */
    private static Symbol symbol(final Object value, final String procedure) {
        try {
            return (Symbol) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 1, value);
        }
    }
}
