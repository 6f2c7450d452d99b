// Compose stand-in for a renamed runtime class: the empty-slot marker's type, and i, the
// structural-equality mutation policy.
package C;

public final class c0_2 {
    public static final c0_2 i = new c0_2();

    @Override
    public String toString() {
        return "Empty";
    }
}
