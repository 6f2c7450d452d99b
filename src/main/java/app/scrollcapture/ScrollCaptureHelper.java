/*
 * Finds the scrollable node to offer for scroll capture and builds the target the system receives.
 * captureScroll gathers candidates under owner, orders them, takes one, wraps it in a
 * CaptureCallback and sends one ScrollCaptureTarget to the consumer. visibleState is shared with
 * every callback it creates.
 */
package app.scrollcapture;

import C.c0_2;
import C.o0;

import P1.z_2;

import V.G_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

import k0.K_2;

import m0.Z_2;

import s0.o_2;

public final class ScrollCaptureHelper {
    /**
     * Starts false; a CaptureCallback sets it true for the length of a capture session.
     */
    public final o0 visibleState = C.d_2.H(Boolean.FALSE, c0_2.i);

    public final void captureScroll(View view, o_2 owner, z1.i_2 context, Consumer<ScrollCaptureTarget> consumer) {
        E.d_2 candidates = new E.d_2(new ScrollCaptureCandidate[16]);
        // Candidates reach the list through the ConsumerFunction wrapped around it.
        n2.l_2.M(owner.a(), 0, new ConsumerFunction(candidates));
        H1.c_2[] selectors = {ScrollCaptureSelector.depthSelector, ScrollCaptureSelector.heightSelector};
        // Orders by depth, then viewport height; the last candidate after ordering is the one
        // used.
        candidates.p(new y1.a_2(selectors));
        Object orElse;
        if (candidates.k()) {
            orElse = null;
        } else {
            orElse = candidates.d[candidates.f - 1];
        }
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) orElse;
        // With no candidate, the consumer is never called.
        if (candidate == null) {
            return;
        }
        // The capture scope is derived from the context given to captureScroll.
        U1.c_2 scope = z_2.a(context);
        F0.h_2 viewport = candidate.viewportBounds;
        CaptureCallback callback = new CaptureCallback(candidate.node, viewport, scope, this);
        Z_2 coordinates = candidate.coordinates;
        U.d_2 bounds = K_2.f(coordinates).y(coordinates, true);
        // An offset of 0x0000000A00000014 gives Point(10, 20), so each half must fit in an int.
        long offset = n2.d_2.d(viewport.a, viewport.b);
        // Bounds are rounded to whole pixels; the Point takes offset's high 32 bits as x and low
        // 32 bits as y.
        ScrollCaptureTarget target = Q.b_2.c(view, new Rect(Math.round(bounds.a_3), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d)), new Point((int) (offset >> 32), (int) (offset & 0xffffffffL)), callback);
        Rect rectC = G_2.C(viewport);
        // Scroll bounds are set before the consumer receives the target.
        target.setScrollBounds(rectC);
        consumer.accept(target);
    }

}
