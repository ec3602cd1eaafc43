// Stand-in for Kawa's gnu.kawa.reflect.Invoke: makes objects and calls methods by name, converting
// Scheme values to the Java parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
    /** (make class-name arg ...): the public constructor of the class that takes the args. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] ctorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> ctor : Class.forName(args[0].toString()).getConstructors()) {
                if (accepts(ctor, ctorArgs)) {
                    return call(ctor, null, ctorArgs);
                }
            }
            throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + ctorArgs.length + " argument(s)");
        }
    };

    /** Calls the target's public method of that name that takes the args. */
    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
        // This takes the first public method whose name and argument kinds fit, in the unspecified
        // order getMethods() gives, while Kawa's Invoke chooses the most specific applicable
        // method.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && accepts(method, args)) {
                return call(method, target, args);
            }
        }
        throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes " + args.length + " argument(s)");
    }

    private static boolean accepts(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            boolean ok = type.isPrimitive() ? (type == boolean.class ? arg instanceof Boolean : arg instanceof Number)
                    : arg == null || type.isInstance(arg) || (type == String.class && arg instanceof CharSequence);
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    private static Object call(Executable executable, Object target, Object[] args) throws Throwable {
        Class<?>[] types = executable.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(args[i], types[i]);
        }
        try {
            return executable instanceof Method ? ((Method) executable).invoke(target, converted)
                    : ((Constructor<?>) executable).newInstance(converted);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static Object convert(Object arg, Class<?> type) {
        if (type == String.class && arg instanceof CharSequence) {
            return arg.toString();
        }
        if (!type.isPrimitive() || type == boolean.class) {
            return arg;
        }
        Number number = (Number) arg;
        if (type == int.class) {
            return number.intValue();
        }
        if (type == long.class) {
            return number.longValue();
        }
        if (type == float.class) {
            return number.floatValue();
        }
        return number.doubleValue();
    }
}
