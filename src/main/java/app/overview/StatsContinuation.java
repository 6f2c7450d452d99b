/*
 * A continuation for StatsViewModel.loadStats that keeps a view model, a range, two dates and the
 * last result between suspensions. k stores the result, marks a resumption and re-enters loadStats
 * with the fixed viewModel and this object.
 */
package app.overview;

import java.time.LocalDate;

public final class StatsContinuation extends B1.c_2 {
    public StatsViewModel savedViewModel;
    public DateRange savedRange;
    public LocalDate firstDate;
    public LocalDate secondDate;
    public Object result;
    public int label;
    public final StatsViewModel viewModel;

    public StatsContinuation(StatsViewModel viewModel, B1.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so loadStats can tell it from a fresh
        // call; the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return StatsViewModel.loadStats(this.viewModel, this);
    }
}
