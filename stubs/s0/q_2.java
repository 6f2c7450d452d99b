// Compose stand-in for the renamed SemanticsProperties: y is the key a clickable node's flag is
// set under.
package s0;

public final class q_2 {
    public static final q_2 y = new q_2("Selected");

    public final String name;

    private q_2(String name) {
        this.name = name;
    }

    /** Sets this property to value on receiver. */
    public void a(h_2 receiver, Object value) {
        receiver.properties.put(this, value);
    }
}
