// Compose stand-in for the renamed box helpers: e the box measure policy.
package compose.layout;

public final class n_2 {
    private n_2() {
    }

    public static k0.A_2 e(Object alignment, boolean propagateMinConstraints) {
        return new q_2(alignment, propagateMinConstraints);
    }
}
