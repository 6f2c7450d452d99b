/*
 * Stores a title, subtitle and modifier and passes them to app.tls.AppUtils.SectionHeader each
 * time e runs. e first casts its second argument to Number, so null or a non-Number throws before
 * the header call.
 */
package app.chart;

import kotlin.Unit;

public final class HeaderComposable implements H1.e_2 {
    public final String $title;
    public final String $subtitle;
    public final O.l_2 $modifier;
    public final int $tvFlags;
    public final int $count;

    public HeaderComposable(String title, String subtitle, O.l_2 modifier, int tvFlags, int count) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$tvFlags = tvFlags;
        this.$count = count;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).getClass();
        int i = C.d_2.R(this.$tvFlags | 1);
        app.tls.AppUtils.SectionHeader(this.$title, this.$subtitle, this.$modifier);
        return Unit.INSTANCE;
    }
}
