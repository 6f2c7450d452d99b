// Compose stand-in for the renamed LineHeightStyle.
package E0;

public final class e_2 {
}
