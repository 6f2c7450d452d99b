// Compose stand-in for the renamed TraversableNode: Q is its traverse key.
package m0;

public interface p0_2 {
    Object Q();
}
