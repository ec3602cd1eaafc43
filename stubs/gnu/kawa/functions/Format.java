// Stand-in for Kawa's gnu.kawa.functions.Format: fills each ~A of a format string.
package gnu.kawa.functions;

public class Format {
    /** args[0] is the format string; each ~A takes the next argument as display text. */
    public static String formatToString(int column, Object... args) {
        // Only ~A is filled here; Kawa's Format handles more directives.
        String[] pieces = args[0].toString().split("~A", -1);
        StringBuilder out = new StringBuilder(pieces[0]);
        for (int i = 1; i < pieces.length; i++) {
            out.append(args[i]).append(pieces[i]);
        }
        return out.toString();
    }
}
