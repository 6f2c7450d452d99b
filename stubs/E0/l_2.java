// Compose stand-in for the renamed TextIndent: c is none.
package E0;

public final class l_2 {
    public static final l_2 c = new l_2();
}
