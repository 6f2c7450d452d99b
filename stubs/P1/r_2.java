// Stand-in for a renamed lambda class; kinds 2 and 3 write a byte as two lowercase hex digits.
package P1;

public final class r_2 implements H1.c_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
