/*
 * Carries fields across repeated calls into Scroller.scrollTo. k stores the value it receives in
 * result, sets the top bit of label and calls outer.scrollTo(0.0f, this) again, passing itself.
 */
package app.scrollcapture;

public final class LocateContinuation extends B1.c_2 {
    public Scroller continuation;
    public Object result;
    public int label;
    public final Scroller outer;

    public LocateContinuation(Scroller scroller, B1.c_2 completion) {
        super(completion);
        this.outer = scroller;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.scrollTo(0.0f, this);
    }
}
