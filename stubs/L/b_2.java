// Stand-in for a renamed Compose class (a saver source); the renderer does not use it.
package L;

public final class b_2 {
}
