// Stand-in for a renamed Compose class (SaverScope-like callback); the renderer does not use it.
package L;

public interface g_2 {
    Object d(b_2 source, Object value);
}
