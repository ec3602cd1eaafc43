// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module, whose ModuleMethods call back into
// applyK by selector. A call that no subclass routes is a wrong-arguments error.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody implements Runnable {
    /** What a match method answers for a call it does not take. */
    public static final int NO_MATCH = -983040;

    /** Runs the module's top-level body: nothing, unless a module has one. */
    @Override
    public void run() {
    }

    /** Ends a body run: gives the context its consumer back and rethrows what the body threw. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown != null) {
            ModuleBody.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }
}
