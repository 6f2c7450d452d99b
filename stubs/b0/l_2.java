// Compose stand-in for the renamed path node that closes the arrow's shaft (a relative move).
package b0;

public final class l_2 {
}
