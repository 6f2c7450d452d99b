// Compose stand-in for the renamed TextMotion: c is static.
package E0;

public final class m_2 {
    public static final m_2 c = new m_2();
}
