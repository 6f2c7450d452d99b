// Compose stand-in for the renamed DrawStyle.
package X;

public class c_2 {
}
