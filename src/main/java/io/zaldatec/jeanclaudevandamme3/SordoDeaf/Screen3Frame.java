/*
 * Routes Kawa calls made on Screen3's ModuleMethod objects back to the form instance held in form.
 * For each argument count, a matchN method checks the arguments by selector, stores them in the
 * CallContext and returns 0 to accept, or a nonzero code when an argument has the wrong type. The
 * matching applyN switches on the same selector, casts the arguments and calls the Screen3 method.
 * Selectors not handled here go to ModuleBody, and all selectors must stay in step with those
 * assigned in the Screen3 constructor.
 */
package io.zaldatec.jeanclaudevandamme3.SordoDeaf;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

@SuppressWarnings("unchecked")
public class Screen3Frame extends ModuleBody {
    /**
     * The form that receives every call. The Screen3 constructor sets it right after creating the
     * frame, and it must be set before any apply method runs.
     */
    Screen3 form;

    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object value) {
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, value);
                    }
                    return this.form.lookupInFormEnvironment(symbol);
                }
                case 12:
                    this.form.processException(value);
                    return Values.empty;
                case 19:
                    // Selector 19 is the MenuItemSelected handler, called with the selected item.
                    return this.form.Screen3$MenuItemSelected(value);
                case 10:
                    this.form.addToFormDoAfterCreation(value);
                    return Values.empty;
                case 1:
                    this.form.androidLogForm(value);
                    return Values.empty;
                case 5: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
                    }
                    // The Java boolean is boxed to the canonical Boolean.TRUE or Boolean.FALSE, so
                    // identity tests such as != Boolean.FALSE, used throughout this code, work.
                    return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.form.sendError(value);
                    return Values.empty;
                default:
                    // Unknown selectors fall through to ModuleBody's own handling.
                    return super.apply1(moduleMethod, value);
            }
        } catch (Throwable undeclared$) {
            // Throwables, WrongType included, leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 19:
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // match1 requires a Throwable for process-exception, although apply1 itself would pass
            // any object on.
            case 12:
                if (!(o instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 1:
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, o, callContext);
        }
    }

    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object first, final Object second) {
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) first;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, first);
                    }
                    // With two arguments, selector 3 passes the second one as the default returned
                    // when the symbol is unbound.
                    return this.form.lookupInFormEnvironment(symbol, second);
                }
                case 2: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) first;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, first);
                    }
                    this.form.addToFormEnvironment(symbol, second);
                    return Values.empty;
                }
                case 14:
                    return this.form.lookupHandler(first, second);
                case 9:
                    this.form.addToGlobalVars(first, second);
                    return Values.empty;
                case 7:
                    this.form.addToEvents(first, second);
                    return Values.empty;
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) first;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, first);
                    }
                    this.form.addToGlobalVarEnvironment(symbol, second);
                    return Values.empty;
                }
                default:
                    return super.apply2(moduleMethod, first, second);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 2:
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, o, o2, callContext);
        }
    }

    /**
     * Handles four-argument calls. Selector 13 is dispatchEvent, whose arguments are cast to
     * Component, String, String and Object[], with WrongType giving the failing position from 1 to
     * 4. Selector 8 queues a component descriptor.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object first, final Object second, final Object third, final Object fourth) {
        try {
            switch (moduleMethod.selector) {
                case 13:
                    Component component;
                    try {
                        component = (Component) first;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 1, first);
                    }
                    String componentName;
                    try {
                        componentName = (String) second;
                    }
                    catch (ClassCastException ex2) {
                        throw new WrongType(ex2, "dispatchEvent", 2, second);
                    }
                    final String eventName;
                    try {
                        eventName = (String) third;
                    }
                    catch (ClassCastException ex3) {
                        throw new WrongType(ex3, "dispatchEvent", 3, third);
                    }
                    final Object[] array;
                    try {
                        array = (Object[]) fourth;
                    }
                    catch (ClassCastException ex4) {
                        throw new WrongType(ex4, "dispatchEvent", 4, fourth);
                    }
                    // The boolean result is boxed so Scheme code receives Boolean.TRUE or
                    // Boolean.FALSE.
                    return this.form.dispatchEvent(component, componentName, eventName, array) ? Boolean.TRUE : Boolean.FALSE;
                case 8:
                    this.form.addToComponents(first, second, third, fourth);
                    return Values.empty;
                default:
                    return super.apply4(moduleMethod, first, second, third, fourth);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 13:
                if (!(o instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                if (!(o4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 8:
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
        }
    }

    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                this.form.$define();
                return Values.empty;
            case 15:
                return Screen3.nullValue();
            case 17:
                return Screen3.setFormProperties();
            case 18:
                return this.form.Screen3$MenuInitialize();
            case 20:
                return Screen3.verticalArrangementRoundCardRepl();
            case 21:
                return Screen3.verticalArrangementRoundCard();
            case 23:
                return Screen3.etiquetaInit();
            case 22:
                return Screen3.etiquetaInitRepl();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
