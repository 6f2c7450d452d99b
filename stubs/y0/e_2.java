// Compose stand-in for the renamed FontFamily.Resolver.
package y0;

public final class e_2 {
}
