// Compose stand-in for the renamed LayoutCoordinates.
package k0;

public interface k_2 {
}
