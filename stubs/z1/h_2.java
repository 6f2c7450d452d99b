// Stand-in for the renamed CoroutineContext.Key.
package z1;

public interface h_2 {
}
