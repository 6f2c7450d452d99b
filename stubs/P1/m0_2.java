// Stand-in for the renamed kotlinx.coroutines.CancellableContinuation: a(cause) is cancel.
package P1;

public interface m0_2 {
    boolean a(Throwable cause);
}
