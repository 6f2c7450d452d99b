// Stand-in for the renamed PullToRefreshBox: a node whose refresh handler a pull fires, with an
// indicator while refreshing; its content gets the box scope.
package A;

import compose.render.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class o_2 {
    private o_2() {
    }

    /**
     * Ignores modifier, state, alignment and indicator, which Material 3's PullToRefreshBox uses.
     */
    public static void a(boolean isRefreshing, Function0 onRefresh, O.l_2 modifier, z_2 state, Object contentAlignment,
            Object indicator, Function3 content, C.r_2 composer, int changed) {
        Node box = composer.push(new Node("PullToRefresh"));
        box.onRefresh = onRefresh;
        if (isRefreshing) {
            composer.leaf(new Node("Progress")).text = "刷新中";
        }
        content.invoke(androidx.compose.foundation.layout.a_2.a, composer, 6);
        composer.endNode();
    }
}
