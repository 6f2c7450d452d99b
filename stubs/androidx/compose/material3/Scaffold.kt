// Compose stand-in for androidx.compose.material3.Scaffold (taking the app's compiled composable
// lambdas, which get the composer and a changed mask).
package androidx.compose.material3

/** The top bar, then the content with the padding the bar takes. */
fun Scaffold(topBar: Function2<Any?, Any?, Any?>, content: Function3<Any?, Any?, Any?, Any?>) {
    val composer = C.r_2.current
    topBar.invoke(composer, 0)
    // Fixed 64 top; Scaffold measures the real bar.
    content.invoke(compose.layout.I_2(0f, 64f, 0f, 0f), composer, 0)
}
