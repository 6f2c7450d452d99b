// Stand-in for a renamed Compose class (emoji text segment); the renderer does not use it.
package W0;

public final class v_2 {
    public int c;
}
