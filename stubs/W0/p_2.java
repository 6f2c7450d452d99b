// Stand-in for a renamed Compose class (emoji span processor); the renderer does not use it.
package W0;

public interface p_2 {
    boolean a(CharSequence text, int start, int end, v_2 segment);

    Object c();
}
