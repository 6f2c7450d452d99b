package app.overview;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Static helpers that turn usage numbers into display text: durations in milliseconds, shares
 * given as fractions of 1 and change between periods. Shared date and time formatters and weekday
 * labels sit here too.
 */
public abstract class UsageFormat {
    public static String formatDuration(long ms) {
        // Zero and negative durations both give the fixed zero-minute text.
        if (ms <= 0L) {
            return "0 \u5206";
        }
        long mins = ms / 60000L;
        // Durations under one minute show whole seconds, so 45,000 ms gives 45 and 500 ms gives 0.
        if (mins <= 0L) {
            return ms / 1000 + " \u79d2";
        }
        // For 125 minutes, h=2 and m=5 and both parts are shown; 120 minutes shows hours only; 59
        // minutes falls through to minutes only.
        long h = mins / 60;
        long m = mins % 60;
        if (h > 0L && m > 0L) {
            return h + " \u5c0f\u65f6 " + m + " \u5206";
        }
        if (h > 0L) {
            return h + " \u5c0f\u65f6";
        }
        return m + " \u5206";
    }

    public static String formatShare(float share) {
        if (share <= 0.0F) {
            return "0%";
        }
        float pct = share * 100.0F;
        // pct is cut to an int, not rounded, so 0.256 gives "25%" and 0.004 gives "<1%".
        return pct < 1.0F ? "<1%" : (int) pct + "%";
    }

    /** Relative change from previous to current in whole percent; null when there is no previous value. */
    public static String percentChange(long current, long previous) {
        if (previous <= 0L) {
            return null;
        }
        // The cast cuts toward zero: 150 against 100 gives 50, so "+50%"; 100 against 101 gives
        // -0.99, so 0 and the no-change text.
        int delta = (int) ((double) (current - previous) / previous * 100);
        if (Math.abs(delta) < 1) {
            return "\u6301\u5e73";
        }
        if (delta > 0) {
            return C.n_2.g("+", delta, "%");
        }
        return delta + "%";
    }

    /**
     * Each formatter is built once, with the default locale as it is when the class loads.
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());
    public static final DateTimeFormatter MONTH_DAY_FORMAT = DateTimeFormatter.ofPattern("M \u6708 d \u65e5",
            Locale.getDefault());
    public static final DateTimeFormatter SHORT_DATE_FORMAT = DateTimeFormatter.ofPattern("M/d",
            Locale.getDefault());
    public static final DateTimeFormatter FULL_DATE_FORMAT = DateTimeFormatter.ofPattern(
            "yyyy \u5e74 M \u6708 d \u65e5", Locale.getDefault());

    /** Weekday labels, Monday first. */
    public static final String[] CHINESE_WEEKDAYS = {"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d",
            "\u65e5"};
}
