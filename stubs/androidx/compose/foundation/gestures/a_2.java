// Stand-in for a renamed Compose class (gesture defaults); the renderer does not use it.
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static final Object b = new Object();

    private a_2() {
    }
}
