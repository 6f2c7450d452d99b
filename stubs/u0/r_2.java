// Compose stand-in for the renamed PlatformTextStyle.
package u0;

public final class r_2 {
}
