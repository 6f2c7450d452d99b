// Compose stand-in for the renamed Typography: fifteen text styles a..o (displayLarge ...
// labelSmall); the getters serve the Kotlin files' MaterialTheme.typography.
package y;

import u0.D_2;
import y0.l_2;

public final class O0_2 {
    public final D_2 a = D_2.of(K1.a_2.M(57), l_2.f);
    public final D_2 b = D_2.of(K1.a_2.M(45), l_2.f);
    public final D_2 c = D_2.of(K1.a_2.M(36), l_2.f);
    public final D_2 d = D_2.of(K1.a_2.M(32), l_2.f);
    public final D_2 e = D_2.of(K1.a_2.M(28), l_2.f);
    public final D_2 f = D_2.of(K1.a_2.M(24), l_2.f);
    public final D_2 g = D_2.of(K1.a_2.M(22), l_2.f);
    public final D_2 h = D_2.of(K1.a_2.M(16), l_2.g);
    public final D_2 i = D_2.of(K1.a_2.M(14), l_2.g);
    public final D_2 j = D_2.of(K1.a_2.M(16), l_2.f);
    public final D_2 k = D_2.of(K1.a_2.M(14), l_2.f);
    public final D_2 l = D_2.of(K1.a_2.M(12), l_2.f);
    public final D_2 m = D_2.of(K1.a_2.M(14), l_2.g);
    public final D_2 n = D_2.of(K1.a_2.M(12), l_2.g);
    public final D_2 o = D_2.of(K1.a_2.M(11), l_2.g);

    /**
     * Only six styles have getters here; material3 Typography has one for each of its fifteen
     * styles.
     */
    public D_2 getTitleLarge() {
        return g;
    }

    public D_2 getTitleSmall() {
        return i;
    }

    public D_2 getBodyLarge() {
        return j;
    }

    public D_2 getBodyMedium() {
        return k;
    }

    public D_2 getBodySmall() {
        return l;
    }

    public D_2 getLabelSmall() {
        return o;
    }
}
