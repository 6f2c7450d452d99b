/*
 * Bundles the raw results of one detail fetch as an immutable value: the current series, the
 * previous-period series, hour-level hits, whole-set totals and the app's label. It compares,
 * hashes and prints field by field.
 */
package app.overview;

import java.util.List;

/** Result of one detail fetch. */
public final class DetailData {
    public final List series;
    public final List prevSeries;
    public final List hourHits;
    public final List wholeTotals;
    public final String label;

    public DetailData(List series, List prevSeries, List hourHits, List wholeTotals, String label) {
        this.series = series;
        this.prevSeries = prevSeries;
        this.hourHits = hourHits;
        this.wholeTotals = wholeTotals;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailData)) {
            return false;
        }
        DetailData data = (DetailData) other;
        // The five fields are compared in declaration order, and the method stops at the first
        // that differs.
        if (!I1.i_2.a(series, data.series)) {
            return false;
        }
        if (!I1.i_2.a(prevSeries, data.prevSeries)) {
            return false;
        }
        if (!I1.i_2.a(hourHits, data.hourHits)) {
            return false;
        }
        if (!I1.i_2.a(wholeTotals, data.wholeTotals)) {
            return false;
        }
        if (!I1.i_2.a(label, data.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on every field, and each list hash is added and then
        // multiplied by 31 in field order.
        int result = series.hashCode() * 31;
        result = (prevSeries.hashCode() + result) * 31;
        result = (hourHits.hashCode() + result) * 31;
        result = (wholeTotals.hashCode() + result) * 31;
        // label is added last, without a multiply, matching its last place in equals.
        return label.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DetailData(series=" + series + ", prevSeries=" + prevSeries + ", hourHits=" + hourHits
                + ", wholeTotals=" + wholeTotals + ", label=" + label + ")";
    }
}
