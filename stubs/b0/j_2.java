// Compose stand-in for the renamed path node that starts the arrow (a move to its tip).
package b0;

public final class j_2 {
}
