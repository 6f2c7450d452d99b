// Stand-in for the renamed kotlinx.coroutines.CoroutineScope.
package P1;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
