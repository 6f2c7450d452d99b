// Compose stand-in for androidx.compose.material3: Text, Card and LinearProgressIndicator record
// nodes; MaterialTheme reads the colour scheme and typography the composition provides.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.layoutNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import compose.render.Mod
import compose.render.Node

object MaterialTheme {
    val colorScheme: y.M_2
        @Composable get() = C.r_2.current.k(y.O_2.a) as y.M_2
    val typography: y.O0_2
        @Composable get() = C.r_2.current.k(y.P0.a) as y.O0_2
}

object CardDefaults {
    fun cardColors(containerColor: Long): Any = y.B_2(containerColor)
    fun cardElevation(defaultElevation: Dp): Any = y.C_2(defaultElevation)
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 16L,
    fontWeight: FontWeight? = null,
    style: u0.D_2 = u0.D_2.d,
) {
    // color is not recorded, though Material's Text paints the text with it.
    val node = C.r_2.current.leaf(Node("Text"))
    node.text = text
    node.weight = fontWeight?.weight ?: style.weight()
    node.onClick = Mod.click(modifier)
}

@Composable
fun Card(modifier: Modifier = Modifier, colors: Any? = null, elevation: Any? = null, content: @Composable ColumnScope.() -> Unit) =
    layoutNode("Card", modifier) { object : ColumnScope {}.content() }

@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Long = 16L,
    trackColor: Long = 16L,
    drawStopIndicator: X.d_2.() -> Unit = {},
) {
    // The value is kept unclamped; Material's indicator coerces progress into 0 to 1.
    C.r_2.current.leaf(Node("Progress")).progress = progress()
}
