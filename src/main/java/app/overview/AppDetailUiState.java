/*
 * Immutable snapshot of what the per-app detail screen shows for one package over one date range.
 * It holds totals for the range and the earlier period, per-day and per-hour series, share, last
 * use and derived figures such as active days and the daily average. Equality, hashing and
 * printing cover every field, so two states built from the same data compare equal and hash alike.
 */
package app.overview;

import java.time.LocalDate;
import java.util.List;

import app.catalog.AppCategory;

/**
 * UI state for the per-app detail screen.
 */
public final class AppDetailUiState {
    public final boolean loading;
    public final String packageName;
    public final String label;
    public final AppCategory category;
    /**
     * range and category are compared with != in equals rather than with equals, so they match
     * only when both states hold the same instance.
     */
    public final DateRange range;
    public final LocalDate today;
    public final long totalMs;
    /**
     * This is the comparison baseline for totalMs; a value of 0 or less makes
     * UsageFormat.percentChange return null instead of a percentage.
     */
    public final long previousTotalMs;
    public final List daily;
    public final List hourSlots;
    /**
     * equals compares this with Float.compare, so NaN matches NaN while 0.0 and -0.0 count as
     * different.
     */
    public final float share;
    public final long lastUsedMs;
    public final int activeDays;
    public final long dailyAverageMs;
    /**
     * This is the only field that hashCode checks for null; a null busiestDay adds 0 to the hash.
     */
    public final kotlin.Pair busiestDay;

    public AppDetailUiState(boolean loading, String packageName, String label, AppCategory category,
            DateRange range, LocalDate today, long totalMs, long previousTotalMs, List daily, List hourSlots,
            float share, long lastUsedMs, int activeDays, long dailyAverageMs, kotlin.Pair busiestDay) {
        this.loading = loading;
        this.packageName = packageName;
        this.label = label;
        this.category = category;
        this.range = range;
        this.today = today;
        this.totalMs = totalMs;
        this.previousTotalMs = previousTotalMs;
        this.daily = daily;
        this.hourSlots = hourSlots;
        this.share = share;
        this.lastUsedMs = lastUsedMs;
        this.activeDays = activeDays;
        this.dailyAverageMs = dailyAverageMs;
        this.busiestDay = busiestDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppDetailUiState)) {
            return false;
        }
        // Fields are checked in declaration order, and the first mismatch returns false;
        // primitives use != and the rest go through the shared helper.
        AppDetailUiState state = (AppDetailUiState) other;
        if (loading != state.loading) {
            return false;
        }
        if (!I1.i_2.a(packageName, state.packageName)) {
            return false;
        }
        if (!I1.i_2.a(label, state.label)) {
            return false;
        }
        if (category != state.category) {
            return false;
        }
        if (range != state.range) {
            return false;
        }
        if (!I1.i_2.a(today, state.today)) {
            return false;
        }
        if (totalMs != state.totalMs) {
            return false;
        }
        if (previousTotalMs != state.previousTotalMs) {
            return false;
        }
        if (!I1.i_2.a(daily, state.daily)) {
            return false;
        }
        if (!I1.i_2.a(hourSlots, state.hourSlots)) {
            return false;
        }
        if (Float.compare(share, state.share) != 0) {
            return false;
        }
        if (lastUsedMs != state.lastUsedMs) {
            return false;
        }
        if (activeDays != state.activeDays) {
            return false;
        }
        if (dailyAverageMs != state.dailyAverageMs) {
            return false;
        }
        if (!I1.i_2.a(busiestDay, state.busiestDay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in the same field order
        // equals uses, so equal states get equal hashes; with loading true the seed is 1231 * 31 =
        // 38161 before packageName is folded in.
        int result = C.n_2.c(C.n_2.c(Boolean.hashCode(loading) * 31, 31, packageName), 31, label);
        result = (category.hashCode() + result) * 31;
        result = (range.hashCode() + result) * 31;
        result = C.n_2.b(C.n_2.b((today.hashCode() + result) * 31, 31, totalMs), 31, previousTotalMs);
        result = (daily.hashCode() + result) * 31;
        result = (hourSlots.hashCode() + result) * 31;
        result = C.n_2.b(C.n_2.a(share, result, 31), 31, lastUsedMs);
        result = C.n_2.b(l.j_2.b(activeDays, result, 31), 31, dailyAverageMs);
        // The last field is added without a further multiply by 31.
        return result + (busiestDay == null ? 0 : busiestDay.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, with a null busiestDay printed as null.
        return "AppDetailUiState(loading=" + loading + ", packageName=" + packageName + ", label=" + label
                + ", category=" + category + ", range=" + range + ", today=" + today + ", totalMs=" + totalMs
                + ", previousTotalMs=" + previousTotalMs + ", daily=" + daily + ", hourSlots=" + hourSlots
                + ", share=" + share + ", lastUsedMs=" + lastUsedMs + ", activeDays=" + activeDays
                + ", dailyAverageMs=" + dailyAverageMs + ", busiestDay=" + busiestDay + ")";
    }
}
