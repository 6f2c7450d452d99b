// Compose stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/-Size).
package androidx.compose.foundation.layout;

/**
 * Keeps only a name; Compose's FillElement holds a direction and a fraction, and sizes its content
 * by them.
 */
public final class FillElement implements O.l_2 {
    public final String name;

    public FillElement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
