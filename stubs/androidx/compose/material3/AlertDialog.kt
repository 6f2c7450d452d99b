// Compose stand-in for androidx.compose.material3.AlertDialog (taking the app's compiled
// composable lambdas, which get the composer and a changed mask).
package androidx.compose.material3

import compose.render.Node

/** A dialog node: title, text, then the dismiss and confirm buttons. */
fun AlertDialog(
    onDismissRequest: Function0<Any?>,
    confirmButton: Function2<Any?, Any?, Any?>,
    dismissButton: Function2<Any?, Any?, Any?>?,
    title: Function2<Any?, Any?, Any?>?,
    text: Function2<Any?, Any?, Any?>?,
) {
    // onDismissRequest never runs here; Material calls it on back or outside taps.
    val composer = C.r_2.current
    composer.push(Node("Dialog"))
    title?.invoke(composer, 0)
    text?.invoke(composer, 0)
    dismissButton?.invoke(composer, 0)
    confirmButton.invoke(composer, 0)
    composer.endNode()
}
