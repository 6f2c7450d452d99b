// Stand-in for renamed Compose graphics helpers: Color from ARGB and 4x4 matrix operations.
package V;

import android.graphics.Matrix;

public final class G_2 {
    private G_2() {
    }

    /** Color(argb): the packed colour value the renderer uses is the ARGB value itself. */
    public static long b(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** toAndroidRect of an IntRect */
    public static android.graphics.Rect C(F0.h_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }

    /** A fresh identity matrix. */
    public static float[] k() {
        float[] matrix = new float[16];
        w(matrix);
        return matrix;
    }

    /** Resets matrix to identity. */
    public static void w(float[] matrix) {
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = 1f;
        matrix[5] = 1f;
        matrix[10] = 1f;
        matrix[15] = 1f;
    }

    /** Applies a translation to matrix. */
    public static void H(float[] matrix, float x, float y) {
        matrix[12] += matrix[0] * x + matrix[4] * y;
        matrix[13] += matrix[1] * x + matrix[5] * y;
        matrix[14] += matrix[2] * x + matrix[6] * y;
        matrix[15] += matrix[3] * x + matrix[7] * y;
    }

    /** Copies an android.graphics.Matrix into a 4x4 matrix. */
    public static void z(float[] target, Matrix source) {
        float[] values = new float[9];
        source.getValues(values);
        w(target);
        target[0] = values[0];
        target[4] = values[1];
        target[12] = values[2];
        target[1] = values[3];
        target[5] = values[4];
        target[13] = values[5];
        target[3] = values[6];
        target[7] = values[7];
        target[15] = values[8];
    }
}
