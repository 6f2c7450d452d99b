// Compose stand-in for the renamed Arrangement.Horizontal.
package p;

public interface d_2 {
}
