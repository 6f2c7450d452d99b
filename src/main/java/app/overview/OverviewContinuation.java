/*
 * Holds the suspended state of UsageViewModel.loadStats for its owning view model: the I$, J$ and
 * L$ slots keep int, long and object values across suspensions, and label marks where to resume.
 * Each resume stores the delivered value and calls loadStats again with this same object.
 */
package app.overview;

import java.io.Serializable;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OverviewContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public List L$6;
    public Object L$7;
    public List L$8;
    public List L$9;
    public Serializable L$10;
    public Object result;
    public int label;
    /**
     * The owning view model, handed back to loadStats on every resume.
     */
    public final UsageViewModel this$0;

    public OverviewContinuation(UsageViewModel usageViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = usageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return UsageViewModel.loadStats(this.this$0, this);
    }
}
