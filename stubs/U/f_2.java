// Compose stand-in for renamed Size accessors: b height, d width (of a packed size).
package U;

public final class f_2 {
    private f_2() {
    }

    public static float b(long size) {
        return X.d_2.y(size);
    }

    public static float d(long size) {
        return X.d_2.x(size);
    }
}
