// Stand-in for a renamed Compose class (coroutine scope of a view); the renderer does not use it.
package n0;

public final class s_2 {
}
