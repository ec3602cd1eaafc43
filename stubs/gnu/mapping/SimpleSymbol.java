// Stand-in for Kawa's gnu.mapping.SimpleSymbol: symbols are interned, so one name is one symbol.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The interned symbol of this name: this one, unless the name was read before. */
    public Object readResolve() {
        return TABLE.computeIfAbsent(name, n -> this);
    }

    public static SimpleSymbol valueOf(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }
}
