// Compose stand-in for androidx.compose.ui.Modifier and Alignment: an element chain the renderer
// reads, and the alignments the app names.
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}

/**
 * Takes any value; Compose's then takes a Modifier.
 */
infix fun Modifier.then(other: Any): Modifier = compose.render.Mod.then(this, other)

object Alignment {
    val CenterVertically: Any = O.a_2.n
    val CenterHorizontally: Any = O.b_2("CenterHorizontally")
    val Bottom: Any = O.c_2("Bottom")
}
