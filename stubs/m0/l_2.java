// Compose stand-in for the renamed DelegatableNode.
package m0;

public interface l_2 {
}
