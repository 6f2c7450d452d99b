// Compose stand-in for the renamed TextGeometricTransform: c is none.
package E0;

public final class k_2 {
    public static final k_2 c = new k_2();
}
