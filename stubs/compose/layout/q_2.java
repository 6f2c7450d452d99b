// Compose stand-in for the renamed box measure policy: names its node Box; a is its alignment.
package compose.layout;

public final class q_2 implements k0.A_2 {
    public final Object a;
    public final boolean propagateMinConstraints;

    public q_2(Object alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
