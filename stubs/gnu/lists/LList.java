// Stand-in for Kawa's gnu.lists.LList: a Scheme list; Empty is the empty list and Pair the rest.
package gnu.lists;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This stub is only Iterable, while Kawa's LList is also a java.util.List, so calls such as size()
 * or get() work there but not here.
 */
public class LList implements Iterable<Object> {
    public static final LList Empty = new LList();

    public static LList list1(Object a) {
        return new Pair(a, Empty);
    }

    public static LList list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static LList list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, list2(c, d)));
    }

    /** The list of the array's elements from start on. */
    public static LList makeList(Object[] values, int start) {
        LList result = Empty;
        for (int i = values.length; --i >= start; ) {
            result = new Pair(values[i], result);
        }
        return result;
    }

    /** Reverses the list by turning its links around. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public Object[] toArray() {
        ArrayList<Object> values = new ArrayList<>();
        forEach(values::add);
        return values.toArray();
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object rest = LList.this;

            @Override
            public boolean hasNext() {
                return rest instanceof Pair;
            }

            @Override
            public Object next() {
                Pair pair = (Pair) rest;
                rest = pair.cdr;
                return pair.car;
            }
        };
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("(");
        for (Object value : this) {
            out.append(out.length() > 1 ? " " : "").append(value);
        }
        return out.append(')').toString();
    }
}
