/*
 * Carries fields across repeated calls into CaptureCallback.capture. k stores the value it
 * receives in result, sets the top bit of label and calls capture(owner, null, null, this),
 * passing itself. The other fields hold values kept between those calls.
 */
package app.scrollcapture;

import F0.h_2;

public final class SearchContinuation extends B1.c_2 {
    public final CaptureCallback owner;
    public CaptureCallback node;
    public Object spilledValue;
    public h_2 viewport;
    public int spilledStart;
    public int spilledEnd;
    public Object result;
    public int label;

    public SearchContinuation(CaptureCallback callback, B1.c_2 completion) {
        super(completion);
        this.owner = callback;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CaptureCallback.capture(this.owner, null, null, this);
    }
}
