// Compose stand-in for androidx.compose.foundation.background: the colour is kept by the node.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.then

fun Modifier.background(color: Long): Modifier = then(compose.render.Background(color))
