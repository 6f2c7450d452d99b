/*
 * Bring-into-view handler backed by an Android View. It finds the View that hosts its node, shifts
 * the requested bounds by the child's offset and asks that View to show the rectangle through
 * requestRectangleOnScreen.
 */
package app.scroll;

import B1.i_2;

import O.k_2;

import android.graphics.Rect;
import android.view.View;

import H1.a_2;

import m0.Z_2;
import m0.l_2;

import kotlin.Unit;

public final class ViewBringIntoViewResponder implements BringIntoViewResponder {
    public final l_2 node;

    public ViewBringIntoViewResponder(l_2 node) {
        this.node = node;
    }

    @Override
    public final Object bringIntoView(Z_2 childCoordinates, a_2 boundsProvider, i_2 continuation) {
        U.d_2 target;
        l_2 node = this.node;
        // The View can be looked up only while the node is attached, so an unattached node throws
        // with that message.
        if (!((k_2) node).d.p_3) {
            K1.a_2.d0("Cannot get View because the Modifier node is not currently attached.");
            throw null;
        }
        View view = (View) m0.f_2.u(m0.f_2.s(node));
        long offset = childCoordinates.M0(0L);
        U.d_2 bounds = (U.d_2) boundsProvider.b();
        if (bounds != null) {
            // The provided bounds are shifted by the offset that childCoordinates.M0(0L) gives.
            target = bounds.e(offset);
        } else {
            target = null;
        }
        if (target != null) {
            // The float edges are cut to ints by the casts, and false lets the View scroll without
            // forcing an immediate jump; null bounds request nothing but still return Unit.
            view.requestRectangleOnScreen(new Rect((int) target.a_3, (int) target.b, (int) target.c, (int) target.d),
                    false);
        }
        return Unit.INSTANCE;
    }
}
