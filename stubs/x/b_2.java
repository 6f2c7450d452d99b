// Stand-in for a renamed Compose class (lazy initializer); the renderer does not use it.
package x;

public final class b_2 implements H1.a_2 {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object b() {
        return owner;
    }
}
