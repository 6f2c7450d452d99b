/*
 * Node that answers bring-into-view requests. bringIntoView builds a spec and hands a
 * BringIntoViewLambda to z_2.c with the caller's continuation. computeScrollTarget maps the
 * requested bounds into this node's coordinates. positioned is set only in M, so any request made
 * before the first M call gets a null target.
 */
package app.scroll;

import B0.m_2;

import B1.i_2;

import O.k_2;

import P1.z_2;

import j2.j_2;

import m0.Z_2;
import m0.p0_2;
import m0.v_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import H1.a_2;

public final class BringIntoViewNode extends k_2 implements BringIntoViewResponder, v_2, p0_2 {
    public static final m_2 KEY = new m_2(27);
    public n.k_2 requester;
    public ScrollResponder responder = new ScrollResponder(new androidx.compose.ui.geometry.Size(0f, 0f));
    /**
     * Set true in M and not reset anywhere in this class.
     */
    public boolean positioned;

    /**
     * Bounds from boundsProvider mapped into this node's coordinates; null when this node is not
     * attached and placed, the child is not attached, or no bounds are provided.
     */
    public static final U.d_2 computeScrollTarget(BringIntoViewNode node, Z_2 childCoordinates,
            a_2 boundsProvider) {
        U.d_2 bounds;
        Z_2 attachedChild;
        // A target exists only when both this node's p_3 flag and positioned are true.
        if (!node.p_3 || !node.positioned) {
            return null;
        }
        Z_2 ownCoordinates = m0.f_2.r(node);
        // The child's coordinates are used only if their D0() node reports p_3; otherwise the
        // result is null.
        if (childCoordinates.D0().p_3) {
            attachedChild = childCoordinates;
        } else {
            attachedChild = null;
        }
        if (attachedChild == null || (bounds = (U.d_2) boundsProvider.b()) == null) {
            return null;
        }
        // The child's rectangle in this node's coordinates supplies the offset: its a_3 and b
        // values shift the provided bounds.
        U.d_2 childRect = ownCoordinates.y(attachedChild, false);
        return bounds.e(n2.d_2.h(childRect.a_3, childRect.b));
    }

    @Override
    public final void M(k0.k_2 coordinates) {
        this.positioned = true;
    }

    @Override
    public final Object Q() {
        return KEY;
    }

    @Override
    public final boolean q0() {
        return false;
    }

    @Override
    public final Object bringIntoView(Z_2 childCoordinates, a_2 boundsProvider, i_2 continuation) {
        j_2 spec = new j_2(this, childCoordinates, boundsProvider);
        Object result = z_2.c(new BringIntoViewLambda(this, childCoordinates, boundsProvider, spec, null),
                continuation);
        // The suspension marker is passed up so the caller suspends; any finished result is
        // reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
