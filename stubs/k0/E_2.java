// Compose stand-in for the renamed Placeable.PlacementScope.
package k0;

public class E_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
}
