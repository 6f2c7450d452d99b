// Compose stand-in for the renamed Alignment.Horizontal.
package O;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
