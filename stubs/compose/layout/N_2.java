// Compose stand-in for the renamed row measure policy: names its node Row.
package compose.layout;

public final class N_2 implements k0.A_2 {
    public final p.d_2 arrangement;
    public final O.c_2 alignment;

    public N_2(p.d_2 arrangement, O.c_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
