// Compose stand-in for androidx.compose.material3 Scaffold and AlertDialog (taking the app's
// compiled composable lambdas, which get the composer and a changed mask).
package androidx.compose.material3

import compose.render.Node

/** The top bar, then the content with the padding the bar takes. */
fun Scaffold(topBar: Function2<Any?, Any?, Any?>, content: Function3<Any?, Any?, Any?, Any?>) {
    val composer = C.r_2.current
    topBar.invoke(composer, 0)
    content.invoke(compose.layout.I_2(0f, 64f, 0f, 0f), composer, 0)
}

/** A dialog node: title, text, then the dismiss and confirm buttons. */
fun AlertDialog(
    onDismissRequest: Function0<Any?>,
    confirmButton: Function2<Any?, Any?, Any?>,
    dismissButton: Function2<Any?, Any?, Any?>?,
    title: Function2<Any?, Any?, Any?>?,
    text: Function2<Any?, Any?, Any?>?,
) {
    val composer = C.r_2.current
    composer.push(Node("Dialog"))
    title?.invoke(composer, 0)
    text?.invoke(composer, 0)
    dismissButton?.invoke(composer, 0)
    confirmButton.invoke(composer, 0)
    composer.endNode()
}
