// Stand-in for the renamed Compose AnnotatedString: text with optional styles.
package u0;

public final class c_2 {
    public final String text;

    public c_2(String text, Object spanStyles, Object paragraphStyles, Object annotations) {
        // Styles and annotations are dropped here, while Compose keeps them.
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
