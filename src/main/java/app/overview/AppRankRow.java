/*
 * One row of a ranked app list for a period: how long the package was used, when it was last used,
 * its share of the total and its per-day series. The row compares, hashes and prints field by
 * field.
 */
package app.overview;

import java.util.List;

import app.catalog.AppCategory;

/** One ranked-app row: duration, last use, share and daily usage. */
public final class AppRankRow {
    public final String packageName;
    public final String label;
    public final AppCategory category;
    public final long durationMs;
    public final long lastUsedMs;
    public final float share;
    /**
     * Declared as Object although the constructor takes a List, so the list passed in is stored as
     * given and compared through its own equals and hashCode.
     */
    public final Object daily;

    public AppRankRow(String packageName, String label, AppCategory category, long durationMs, long lastUsedMs,
            float share, List daily) {
        this.packageName = packageName;
        this.label = label;
        this.category = category;
        this.durationMs = durationMs;
        this.lastUsedMs = lastUsedMs;
        this.share = share;
        this.daily = daily;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRankRow)) {
            return false;
        }
        AppRankRow row = (AppRankRow) other;
        if (!I1.i_2.a(packageName, row.packageName)) {
            return false;
        }
        if (!I1.i_2.a(label, row.label)) {
            return false;
        }
        if (category != row.category) {
            return false;
        }
        if (durationMs != row.durationMs) {
            return false;
        }
        if (lastUsedMs != row.lastUsedMs) {
            return false;
        }
        // Float.compare makes NaN shares equal to each other and keeps 0.0 and -0.0 apart.
        if (Float.compare(share, row.share) != 0) {
            return false;
        }
        // daily is the only field compared by calling its own equals directly.
        if (!daily.equals(row.daily)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from packageName and then folds in label, category, durationMs,
        // lastUsedMs and share in the same order equals checks them, multiplying by 31 between
        // steps.
        int result = C.n_2.c(packageName.hashCode() * 31, 31, label);
        result = C.n_2.b(C.n_2.b((category.hashCode() + result) * 31, 31, durationMs), 31, lastUsedMs);
        result = C.n_2.a(share, result, 31);
        // daily is added last, without a final multiply.
        return daily.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AppRankRow(packageName=" + packageName + ", label=" + label + ", category=" + category
                + ", durationMs=" + durationMs + ", lastUsedMs=" + lastUsedMs + ", share=" + share + ", daily="
                + daily + ")";
    }
}
