/*
 * Captures every argument of charts.UsageCharts.dailyChart except the last two and makes the call
 * from e. It adds the first argument as C.r_2 and the stored flags with bit 0 set after C.d_2.R.
 * The second argument is cast to Number, so null or another type throws before the chart call.
 */
package app.chart;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

public final class DayChartContent implements H1.e_2 {
    public final int $kind;
    public final List $entries;
    public final O.l_2 $modifier;
    public final float $height;
    public final long $activeColor;
    public final long $inactiveColor;
    public final LocalDate $date;
    public final int $tvFlags;

    /**
     * The trailing int becomes $kind, so the constructor order differs from the field order:
     * entries come first and kind comes last.
     */
    public DayChartContent(List entries, O.l_2 modifier, float height, long activeColor, long inactiveColor, LocalDate date, int tvFlags, int i) {
        this.$kind = i;
        this.$entries = entries;
        this.$modifier = modifier;
        this.$height = height;
        this.$activeColor = activeColor;
        this.$inactiveColor = inactiveColor;
        this.$date = date;
        this.$tvFlags = tvFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Whatever $kind holds, the same dailyChart call is made with the same arguments.
        switch (this.$kind) {
            case 0:
                {
                    ((Number) obj2).getClass();
                    int i = C.d_2.R(this.$tvFlags | 1);
                    charts.UsageCharts.dailyChart(this.$entries, this.$modifier, this.$height, this.$activeColor, this.$inactiveColor, this.$date, (C.r_2) obj, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Number) obj2).getClass();
                    int i = C.d_2.R(this.$tvFlags | 1);
                    charts.UsageCharts.dailyChart(this.$entries, this.$modifier, this.$height, this.$activeColor, this.$inactiveColor, this.$date, (C.r_2) obj, i);
                    return Unit.INSTANCE;
                }
        }
    }
}
