// Stand-in for a renamed Compose class (an active range with a flag); the renderer does not use it.
package g0;

public final class o_2 {
    public long a;
    public boolean h;
}
