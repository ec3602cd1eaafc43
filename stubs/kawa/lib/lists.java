// Stand-in for Kawa's kawa.lib.lists: the list procedures that the screens call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    public static final lists $instance = new lists();
    // car, cadr, caddr and cadddr: the selector is one more than the number of cdrs taken first
    public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, 2, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, 3, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, 4, "cadddr", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, 5, "cdr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object value : (LList) list) {
            reversed = cons(value, reversed);
        }
        return reversed;
    }

    /**
     * A non-pair throws ClassCastException here, unlike Kawa, which reports WrongType.
     */
    @Override
    public Object apply1(ModuleMethod method, Object list) throws Throwable {
        if (method.selector == 5) {
            return ((Pair) list).getCdr();
        }
        for (int i = method.selector - 1; i > 0; i--) {
            list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
    }
}
