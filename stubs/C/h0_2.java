// Compose stand-in for the renamed MutableState.
package C;

public interface h0_2 {
    Object getValue();

    void setValue(Object value);
}
