// Compose stand-in for the renamed PlatformParagraphStyle.
package u0;

public final class q_2 {
}
