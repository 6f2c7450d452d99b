/*
 * Forwards a captured LinkedHashMap, a page index and a modifier to AppRoot.heatmap with a C.r_2
 * composer, passing the flags through C.d_2.R after setting bit 0.
 */
package app.chart;

import app.tls.AppRoot;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapSectionLambda implements Function2 {
    public final LinkedHashMap map;
    public final O.l_2 modifier;
    public final int pageIndex;
    public final int flags;

    public MapSectionLambda(LinkedHashMap map, int pageIndex, O.l_2 modifier, int flags) {
        this.map = map;
        this.pageIndex = pageIndex;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        ((Number) intFlag).intValue();
        // Setting bit 0 adds one to an even value and leaves an odd value unchanged: 6 becomes 7,
        // and 7 stays 7.
        int changedFlags2 = C.d_2.R(flags | 1);
        AppRoot.heatmap(map, pageIndex, modifier, (C.r_2) composer, changedFlags2);
        return Unit.INSTANCE;
    }
}
