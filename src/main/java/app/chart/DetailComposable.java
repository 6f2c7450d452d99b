/*
 * Captures title, subtitle, caption, modifier, colors and label and passes them in that order to
 * app.tls.AppUtils.StatCard whenever e runs. The second argument to e is cast to Number, so null
 * or another type throws before StatCard is reached.
 */
package app.chart;

import kotlin.Unit;

public final class DetailComposable implements H1.e_2 {
    public final String $title;
    public final String $subtitle;
    public final String $caption;
    public final O.l_2 $modifier;
    public final V.s_2 $colors;
    public final String $label;
    public final int $tvFlags;
    public final int $defaults;

    /**
     * Each argument is stored as passed, with no copy, so later changes to the modifier or colors
     * objects are seen by the next call to e.
     */
    public DetailComposable(String title, String subtitle, String caption, O.l_2 modifier, V.s_2 colors, String label, int tvFlags, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$caption = caption;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$label = label;
        this.$tvFlags = tvFlags;
        this.$defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).getClass();
        int i = C.d_2.R(this.$tvFlags | 1);
        app.tls.AppUtils.StatCard(this.$title, this.$subtitle, this.$caption, this.$modifier, this.$colors, this.$label);
        return Unit.INSTANCE;
    }
}
