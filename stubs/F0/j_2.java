// Compose stand-in for the renamed LayoutDirection.
package F0;

public enum j_2 {
    Ltr, Rtl
}
