// Compose stand-in for the renamed MutableInteractionSource.
package app.flow;

public final class i_2 {
}
