// Compose stand-in for androidx.compose.runtime.Composable: a marker; without the Compose
// compiler the renderer's composer is read from C.r_2.current.
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
