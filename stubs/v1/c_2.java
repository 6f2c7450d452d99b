// Stand-in for the renamed kotlin.Function marker interface.
package v1;

public interface c_2 extends kotlin.Function<Object> {
}
