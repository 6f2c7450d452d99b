// Stand-in for the renamed kotlin.Function marker: every renamed function type is one.
package v1;

public interface c_2 {
}
