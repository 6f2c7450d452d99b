// Compose stand-in for the renamed MeasurePolicy. The renderer measures nothing: the policy
// names the node it is set on.
package k0;

public interface A_2 {
}
