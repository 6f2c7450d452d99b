// Stand-in for a renamed library class used as a plain lock and marker object.
package B0;

public final class m_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }
}
