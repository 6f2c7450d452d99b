// Compose stand-in for the renamed clickable modifier element.
package m;

import kotlin.jvm.functions.Function0;

public final class v_2 implements O.l_2 {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0 onClick;

    public v_2(boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
