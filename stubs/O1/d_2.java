// Stand-in for renamed kotlin.text string helpers (StringsKt).
package O1;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    /** contains */
    public static boolean Z(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** isBlank */
    public static boolean f0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trimEnd(vararg chars) */
    public static String r0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
