// Compose stand-in for the renamed column measure policy: names its node Column.
package compose.layout;

public final class t_2 implements k0.A_2 {
    public final p.b_2 arrangement;
    public final O.b_2 alignment;

    public t_2(p.b_2 arrangement, O.b_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
