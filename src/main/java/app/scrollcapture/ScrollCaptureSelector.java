/*
 * Key functions for sorting capture candidates; ScrollCaptureHelper passes depthSelector and then
 * heightSelector. Each call switches on kind, so one class serves all three shared instances.
 */
package app.scrollcapture;

import kotlin.Unit;

/**
 * Three shared selectors picked by kind: 0 yields Unit.INSTANCE, 1 a candidate's depth, others its
 * viewport height.
 */
public final class ScrollCaptureSelector extends I1.j_2 implements H1.c_2 {
    public static final ScrollCaptureSelector unitSelector = new ScrollCaptureSelector(1, 0);
    public static final ScrollCaptureSelector depthSelector = new ScrollCaptureSelector(1, 1);
    public static final ScrollCaptureSelector heightSelector = new ScrollCaptureSelector(1, 2);
    public final int kind;

    /**
     * i goes to the superclass and i2 becomes kind.
     */
    public ScrollCaptureSelector(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                // The depth comes back as a boxed Integer, so the sort compares it as an object.
                return ((ScrollCaptureCandidate) obj).depth;
            default:
                // viewport height
                F0.h_2 viewport = ((ScrollCaptureCandidate) obj).viewportBounds;
                // d minus b; with d=300 and b=100 the height is 200.
                return viewport.d - viewport.b;
        }
    }
}
