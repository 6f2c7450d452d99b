// Compose stand-in for the renamed LayoutAwareModifierNode: M is onPlaced.
package m0;

public interface v_2 {
    void M(k0.k_2 coordinates);
}
