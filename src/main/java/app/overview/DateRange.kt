/*
 * ENTRIES is a JvmField, so Java code reads the spans as a plain static field. days is each span's
 * length in days.
 */
package app.overview

import kotlin.enums.EnumEntries

/** The spans the overview and the detail can show, each with its day count and labels. */
enum class DateRange(@JvmField val days: Long, @JvmField val label: String, @JvmField val previousLabel: String) {
    DAY(1, "最近 1 天", "1 天"),
    WEEK(7, "最近 7 天", "7 天"),
    MONTH(30, "最近 30 天", "30 天");

    companion object {
        @JvmField val ENTRIES: EnumEntries<DateRange> = entries
    }
}
