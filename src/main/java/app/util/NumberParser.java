/*
 * Wraps Kotlin's toIntOrNull for Java callers.
 */
package app.util;

import kotlin.text.StringsKt;

/** Number parsing that gives null instead of throwing. */
public final class NumberParser {
    private NumberParser() {
    }

    /** The decimal int in text, or null when text is not one. */
    public static Integer parseInt(String text) {
        // A leading sign is accepted. An empty string gives null, and so does "2147483648", which
        // overflows.
        return StringsKt.toIntOrNull(text);
    }
}
