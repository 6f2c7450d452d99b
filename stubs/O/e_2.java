// Compose stand-in for the renamed two-dimensional Alignment.
package O;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
