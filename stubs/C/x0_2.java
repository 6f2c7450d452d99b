// Compose stand-in for the renamed RecomposeScope: d is the restart lambda. The renderer
// recomposes from the root, so it keeps the lambda only.
package C;

public final class x0_2 {
    public Object d;
}
