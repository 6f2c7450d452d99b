/*
 * Stores a title, subtitle, style, density and flags and passes them to K1.a_2.a whenever e runs.
 * The call adds the first argument cast to C.r_2 and the flags with bit 0 set through C.d_2.R. A
 * null or non-Number second argument throws before the call.
 */
package app.chart;

import kotlin.Unit;

public final class ChartLabelsComposable implements H1.e_2 {
    public final String $title;
    public final String $subtitle;
    public final W0.u_2 $style;
    public final float $density;
    public final int $tvFlags;

    public ChartLabelsComposable(String str, String str2, W0.u_2 cardStyle, float f, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$style = cardStyle;
        this.$density = f;
        this.$tvFlags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).getClass();
        int i = C.d_2.R(this.$tvFlags | 1);
        K1.a_2.a(this.$title, this.$subtitle, this.$style, this.$density, (C.r_2) obj, i);
        return Unit.INSTANCE;
    }
}
