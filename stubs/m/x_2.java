// Compose stand-in for the renamed clickable modifier node: what it was made with; D0 puts its
// semantics on a receiver.
package m;

public abstract class x_2 extends O.k_2 {
    public final app.flow.i_2 interactionSource;
    public final boolean enabledAtStart;
    public final String onClickLabel;
    public final s0.e_2 role;
    public final H1.a_2 onClick;

    public x_2(app.flow.i_2 interactionSource, X_2 indication, boolean enabled, String onClickLabel, s0.e_2 role,
            H1.a_2 onClick) {
        // The indication argument is dropped in this stub; the real node keeps it to draw press
        // feedback.
        this.interactionSource = interactionSource;
        this.enabledAtStart = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** applySemantics */
    public abstract void D0(s0.h_2 receiver);
}
