// Compose stand-in for the renamed Alignment.Vertical.
package O;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
