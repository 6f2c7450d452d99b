// Compose stand-in for the renamed BringIntoViewRequester a node may hold.
package n;

public final class k_2 {
}
