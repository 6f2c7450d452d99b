// Stand-in for the renamed okhttp3.internal.Util: b is checkDuration.
package g2;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /** The timeout in milliseconds; it must not be negative, too large, or round down to zero. */
    public static int b(long duration, TimeUnit unit) {
        // There is no name argument here, so every message says timeout, while okhttp's helper
        // puts the setting's name there.
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
