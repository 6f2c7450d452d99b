// Compose stand-in for androidx.compose.foundation.Canvas: runs onDraw on a recording draw scope
// the width of a phone screen's content (320dp) and as high as the modifier's height.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import compose.render.Mod
import compose.render.Node

fun Canvas(modifier: Modifier, onDraw: X.d_2.() -> Unit) {
    val node = C.r_2.current.leaf(Node("Canvas"))
    X.d_2(node, 320f, Mod.height(modifier, 160f)).onDraw()
}
