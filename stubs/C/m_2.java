// Compose stand-in for the renamed Composer.Companion: a is the empty-slot marker.
package C;

public final class m_2 {
    public static final c0_2 a = new c0_2();

    private m_2() {
    }
}
