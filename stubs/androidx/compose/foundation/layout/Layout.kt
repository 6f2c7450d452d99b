// Compose stand-in for androidx.compose.foundation.layout: Box, Column, Row and Spacer record
// nodes; arrangements and size or padding modifiers are kept as names.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.then
import androidx.compose.ui.unit.Dp
import compose.render.Mod
import compose.render.Node

object Arrangement {
    val Top: Any = compose.layout.j_2.c
    val Start: Any = compose.layout.j_2.a
    fun spacedBy(space: Dp): Any = compose.layout.g_2(space)
}

interface BoxScope

interface ColumnScope

interface RowScope {
    /**
     * Any weight passes here; Compose's weight throws unless it is above zero.
     */
    fun Modifier.weight(weight: Float): Modifier = then("weight($weight)")
}

private object Scopes : BoxScope, ColumnScope, RowScope

/** Records a layout node of kind around content. */
inline fun layoutNode(kind: String, modifier: Modifier, content: () -> Unit) {
    val composer = C.r_2.current
    composer.push(Node(kind)).onClick = Mod.click(modifier)
    content()
    composer.endNode()
}

/**
 * contentAlignment is ignored; Compose's Box places children by it.
 */
@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = null, content: @Composable BoxScope.() -> Unit = {}) =
    layoutNode("Box", modifier) { Scopes.content() }

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any = Arrangement.Top,
    horizontalAlignment: Any = O.a_2.p,
    content: @Composable ColumnScope.() -> Unit,
) = layoutNode("Column", modifier) { Scopes.content() }

/**
 * Row, like Column, drops arrangement and alignment, which Compose uses to place children.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any = Arrangement.Start,
    verticalAlignment: Any = O.a_2.m,
    content: @Composable RowScope.() -> Unit,
) = layoutNode("Row", modifier) { Scopes.content() }

/** Space takes no node: nothing of it is seen. */
@Composable
fun Spacer(modifier: Modifier) {
}

fun Modifier.fillMaxWidth(): Modifier = then(b_2.a)

fun Modifier.height(height: Dp): Modifier = then("height($height)")

fun Modifier.width(width: Dp): Modifier = then("width($width)")

fun Modifier.padding(all: Dp): Modifier = then("padding($all)")

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = then("padding($horizontal, $vertical)")

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier =
    then("padding($start, $top, $end, $bottom)")
