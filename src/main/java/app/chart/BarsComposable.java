/*
 * Holds the arguments for one charts.UsageCharts.hourlyChart call and makes that call each time e
 * runs. The first argument to e is cast to C.r_2 and passed along. The second is cast to Number,
 * so null or another type throws. The stored flags go through C.d_2.R with bit 0 set.
 */
package app.chart;

import java.util.List;
import kotlin.Unit;

public final class BarsComposable implements H1.e_2 {
    public final List $values;
    public final O.l_2 $modifier;
    public final float $height;
    public final long $barColor;
    public final int $tvFlags;

    public BarsComposable(List values, O.l_2 modifier, float height, long barColor, int tvFlags) {
        this.$values = values;
        this.$modifier = modifier;
        this.$height = height;
        this.$barColor = barColor;
        this.$tvFlags = tvFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).getClass();
        charts.UsageCharts.hourlyChart(this.$values, this.$modifier, this.$height, this.$barColor, (C.r_2) obj, C.d_2.R(this.$tvFlags | 1));
        return Unit.INSTANCE;
    }
}
