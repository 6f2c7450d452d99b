// Compose stand-in for the renamed Arrangement.Vertical.
package p;

public interface b_2 {
}
