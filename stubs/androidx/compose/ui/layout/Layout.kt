// Compose stand-in for androidx.compose.ui.layout Measurable and Placeable.
package androidx.compose.ui.layout

interface Measurable

abstract class Placeable {
    var width: Int = 0
    var height: Int = 0

    abstract class PlacementScope
}
