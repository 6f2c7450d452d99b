// Compose stand-in for the renamed semantics Role.
package s0;

public final class e_2 {
    public final int value;

    public e_2(int value) {
        this.value = value;
    }
}
