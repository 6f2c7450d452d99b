// Compose stand-in for the renamed Modifier: the same type as androidx.compose.ui.Modifier.
package O;

public interface l_2 extends androidx.compose.ui.Modifier {
}
