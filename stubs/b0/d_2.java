// Compose stand-in for the renamed ImageVector: a is its name.
package b0;

public final class d_2 {
    public final String a;
    public final float width;
    public final float height;
    public final q_2 root;
    public final long tint;

    public d_2(String name, float width, float height, float viewportWidth, float viewportHeight, q_2 root, long tint,
            int blendMode, boolean autoMirror) {
        this.a = name;
        this.width = width;
        this.height = height;
        this.root = root;
        this.tint = tint;
    }
}
