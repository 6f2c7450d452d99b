/*
 * findNearestAncestor starts at the parent, never at the node itself. It returns the matching node
 * rather than its key, and reaching the root gives null.
 */
package app.node

/** The coordinates a node is placed at. */
typealias LayoutCoordinator = m0.Z_2

/** The nearest ancestor node whose traverse key is [key], or null. */
fun O.k_2.findNearestAncestor(key: Any?): Any? {
    var node = parent
    while (node != null && !(node is m0.p0_2 && node.Q() == key)) node = node.parent
    return node
}

/** This node's coordinates; the node must be placed. */
fun O.k_2.requireCoordinator(): LayoutCoordinator = m0.f_2.r(this)
