// Compose stand-in for the renamed box helpers: b places a child, e the box measure policy.
package compose.layout;

public final class n_2 {
    private n_2() {
    }

    /** placeInBox: the renderer lays nothing out, so nothing is moved. */
    public static void b(androidx.compose.ui.layout.Placeable.PlacementScope scope,
            androidx.compose.ui.layout.Placeable placeable, androidx.compose.ui.layout.Measurable measurable,
            F0.j_2 layoutDirection, int boxWidth, int boxHeight, Object alignment) {
    }

    public static k0.A_2 e(Object alignment, boolean propagateMinConstraints) {
        return new q_2(alignment, propagateMinConstraints);
    }
}
