// Stand-in for a renamed Compose class (ImeAction); the renderer does not use it.
package z0;

public final class b_2 {
    public static final int g = 1;

    private b_2() {
    }
}
