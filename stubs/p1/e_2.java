// Compose stand-in for a renamed cache: the last platform list (a), its conversion (b), and
// the lock (c).
package p1;

public final class e_2 {
    public Object a;
    public Object b;
    public final Object c = new B0.m_2(0);
}
