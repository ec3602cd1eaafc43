// Stand-in for the Scheme runtime module com.google.youngandroid.runtime: the members the screens
// call, with Kawa-mangled names ($Mn is -, $St is *, $Ex is !, $Qu is ?).
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();

    /** The form whose environment component names are looked up in. */
    public static Object $Stthis$Mnform$St;
    /** True only when the live development companion runs the blocks. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 4, "close-application", 0);

    private static final Object NOT_COERCIBLE = new Object();

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Form thisForm() {
        return (Form) $Stthis$Mnform$St;
    }

    /** The component bound to that name in the current form, or the component itself. */
    private static Object lookupComponent(Object component) {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Object found = thisForm().lookupInFormEnvironment((Symbol) component);
        if (found == Boolean.FALSE) {
            throw new YailRuntimeError("There is no component named " + component, "Runtime Error");
        }
        return found;
    }

    /** Brings a value from a component's Java event into the blocks' own kinds of value. */
    public static Object sanitizeComponentData(Object data) {
        // Only Float, Double, Integer and Long are converted here, while App Inventor's
        // sanitize-component-data also turns Java lists and collections into YAIL lists.
        if (data instanceof Float || data instanceof Double) {
            return DFloNum.make(((Number) data).doubleValue());
        }
        if (data instanceof Integer || data instanceof Long) {
            return IntNum.make(((Number) data).longValue());
        }
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** The value as the blocks' type (text, number, boolean, list or any), or NOT_COERCIBLE. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                // A list is refused as text here, though App Inventor's coerce-to-string turns a
                // list into its printed text.
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        ? value.toString() : NOT_COERCIBLE;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    // Double.parseDouble also takes forms such as "NaN" or "1f" that App
                    // Inventor's number parsing does not, and an integer string becomes a float
                    // here, not an exact integer.
                    return value instanceof CharSequence ? DFloNum.make(Double.parseDouble(value.toString().trim())) : NOT_COERCIBLE;
                } catch (NumberFormatException e) {
                    return NOT_COERCIBLE;
                }
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                return value instanceof LList ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    /** Coerces each argument to the type in the same place of the types list. */
    private static Object[] coerceArgs(String what, Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            Object coerced = coerce(values[i], typeNames[i]);
            if (coerced == NOT_COERCIBLE) {
                throw new YailRuntimeError(what + " expects a " + typeNames[i] + " as argument " + (i + 1)
                        + " but got " + getDisplayRepresentation(values[i]), "Bad Argument");
            }
            values[i] = coerced;
        }
        return values;
    }

    private static Object callMethod(Object component, Object methodName, Object[] args) {
        try {
            return Invoke.invokeMethod(lookupComponent(component), methodName.toString(), args);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
        return callMethod(component, propertyName, coerceArgs("The property " + propertyName + " of " + component,
                LList.list1(value), LList.list1(type)));
    }

    public static Object getProperty(Object component, Object propertyName) {
        return sanitizeComponentData(callMethod(component, propertyName, new Object[0]));
    }

    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) {
        return callMethod(component, methodName, coerceArgs("The method " + methodName + " of " + component, args, types));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) {
        try {
            return Scheme.apply.apply2(procedure, LList.makeList(coerceArgs("The block " + blockName, args, types), 0));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** In the live companion: creates the component in the current form at once. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
        try {
            Form form = thisForm();
            Object component = Invoke.make.apply2(type, lookupComponent(containerName));
            SlotSet.set$Mnfield$Ex.apply3(form, name, component);
            form.addToFormEnvironment((Symbol) name, component);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            form.callInitialize(component);
            return component;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        thisForm().addToFormEnvironment(name, value);
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector == 4) {
            thisForm().finishAffinity();
            return Values.empty;
        }
        return super.apply0(method);
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        if (method.selector == 3) {
            Form form = thisForm();
            form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
            return Values.empty;
        }
        return super.apply1(method, screenName);
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        if (method.selector == 2) {
            // This stub uses plain equal?, so the text "1" and the number 1 are never equal here,
            // while App Inventor's yail-equal? compares them as numbers when both read as numbers.
            return IsEqual.apply(a, b) ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.apply2(method, a, b);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        if (method.selector == 1) {
            return LList.makeList(args, 0);
        }
        return super.applyN(method, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
