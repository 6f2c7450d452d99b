/*
 * Placement block for a layout: it hands each entry of placeables, with the measurable at the same
 * index, the layout direction, the width and height and layerBlock.a, to n_2.b in array order.
 */
package compose.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import m0.N_2
import compose.layout.n_2
import compose.layout.q_2

internal class PlacementLambda(
    val placeables: Array<Placeable?>,
    val parentData: List<Measurable>,
    val measureScope: N_2,
    val width: Ref.IntRef,
    val height: Ref.IntRef,
    val layerBlock: q_2,
) : Lambda<Any>(1), (Placeable.PlacementScope) -> Any {
    override fun invoke(placeableScope: Placeable.PlacementScope): Any {
        for ((index, placeable) in placeables.withIndex()) {
            // Width and height are read from their IntRef on each call, so values set after
            // construction apply.
            n_2.b(
                placeableScope,
                placeable as Placeable,
                parentData[index],
                measureScope.layoutDirection,
                width.element,
                height.element,
                layerBlock.a,
            )
        }
        return Unit
    }
}
