// Stand-in for the renamed kotlinx.serialization.SerializationException.
package Y1;

public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(String message) {
        super(message);
    }
}
