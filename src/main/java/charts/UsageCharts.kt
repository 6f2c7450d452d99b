/*
 * Turns lists into two bar charts drawn on a Canvas. Each function settles the colours, the peak
 * and, for days, the index to highlight. It then hands these together with the list to a drawer
 * whose g paints inside the Canvas.
 */
package charts

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import app.chart.BarsComposable
import app.chart.DayChartContent
import app.chart.DayChartDrawer
import app.chart.HourTicksDrawer
import java.time.LocalDate

/** The bar charts: usage per day (today's bar highlighted) and hits per two-hour slot. */
object UsageCharts {
    /**
     * entries are (day, milliseconds) pairs; the axis runs to the peak. A colour of 0 means the
     * theme's (primary, and primary at 45% for the other days).
     */
    @JvmStatic
    fun dailyChart(entries: List<*>, modifier: O.l_2?, height: Float, activeColor: Long, inactiveColor: Long,
                   today: LocalDate?, composer: C.r_2, changed: Int) {
        composer.S(1874416650)
        val scheme = y.q0_2.h(composer)
        // A colour of 0 falls back to scheme.a, and an inactive colour of 0 is derived from active
        // with 0.45.
        val active = if (activeColor == 0L) scheme.a else activeColor
        val inactive = if (inactiveColor == 0L) V.s_2.b(0.45f, active) else inactiveColor
        // An empty list gives 0; every entry must be a Pair whose second is a Number.
        val peak = entries.maxOfOrNull { ((it as Pair<*, *>).second as Number).toLong() } ?: 0L
        // The index is -1 when today is null or not among the days.
        val highlight = entries.indexOfFirst { (it as Pair<*, *>).first == today }
        // The axis never falls below 60 000 ms: a peak of 20 000 ms becomes one minute, and an
        // empty list gets one minute too.
        val drawer = DayChartDrawer(scheme.s, scheme.B, peak.coerceAtLeast(60_000L), u0.B_2.a_3, entries, highlight,
            active, inactive)
        Canvas((modifier ?: O.i_2.a).fillMaxWidth().height(height)) { drawer.g(this) }
        composer.r()?.d = DayChartContent(entries, modifier, height, activeColor, inactiveColor, today, changed, 0)
    }

    /** values are the hits of the twelve two-hour slots; the axis runs to the largest. */
    @JvmStatic
    fun hourlyChart(values: List<*>, modifier: O.l_2?, height: Float, barColor: Long, composer: C.r_2, changed: Int) {
        composer.S(-1050939711)
        val scheme = y.q0_2.h(composer)
        // Each value must be a Number; an empty list gives 0.
        val peak = values.maxOfOrNull { (it as Number).toInt() } ?: 0
        // The peak is at least 1, so all-zero slots still get an axis of 1.
        val drawer = HourTicksDrawer(scheme.s, scheme.B, u0.B_2.a_3, peak.coerceAtLeast(1), values,
            if (barColor == 0L) scheme.a else barColor)
        Canvas((modifier ?: O.i_2.a).fillMaxWidth().height(height)) { drawer.g(this) }
        composer.r()?.d = BarsComposable(values, modifier, height, barColor, changed)
    }
}
