/*
 * Holds one snapshot of the overview's state as twenty-five final fields with value semantics. The
 * constructor rejects null for range, today and the seven lists. copy$default builds a changed
 * snapshot from a bit mask, and equals, hashCode and toString all walk the fields in declaration
 * order.
 */
package app.overview;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OverviewUiState {
    public final boolean loading;
    public final boolean hasPermission;
    public final DateRange range;
    public final LocalDate today;
    public final long totalMs;
    public final long previousTotalMs;
    public final List dailyTotal;
    public final List dailyScreenOn;
    public final List dailyUnlocks;
    public final long screenOnMs;
    public final int unlockCount;
    public final int screenOnCount;
    public final int activeDays;
    public final List apps;
    public final List categoryTotals;
    public final List heatCells;
    public final int heatMaxHits;
    public final List heatTopPackages;
    public final long heatWindowDays;
    /**
     * storedFrom, systemHistoryFrom, lastScanMs and scanNote are the only reference fields without
     * a null check, so each may be null; equals treats two nulls as equal and hashCode counts null
     * as 0.
     */
    public final LocalDate storedFrom;
    public final LocalDate systemHistoryFrom;
    public final Long lastScanMs;
    public final int lastScanEventCount;
    public final String scanNote;
    /**
     * Has no bit in copy$default's mask, so it can only be set through the full constructor.
     */
    public final boolean showSystemApps;

    // Each set bit in mask keeps the matching value of the given state; showSystemApps is always kept.
    public static OverviewUiState copy$default(
            OverviewUiState overviewUiState,
            boolean loading,
            boolean hasPermission,
            DateRange range,
            LocalDate today,
            long totalMs,
            long previousTotalMs,
            List dailyTotal,
            List dailyScreenOn,
            List dailyUnlocks,
            long screenOnMs,
            int unlockCount,
            int screenOnCount,
            int activeDays,
            List apps,
            List categoryTotals,
            List heatCells,
            int heatMaxHits,
            List heatTopPackages,
            long heatWindowDays,
            LocalDate storedFrom,
            LocalDate systemHistoryFrom,
            Long lastScanMs,
            int lastScanEventCount,
            String scanNote,
            int mask) {
        // Bits run in parameter order from 1 for loading up to 8388608 (bit 23) for scanNote, and
        // an argument whose bit is set is ignored. For example, mask 16777214 sets every bit
        // except 1, so only loading comes from the arguments. A null passed for a non-null field
        // whose bit is clear makes the constructor fail.
        return new OverviewUiState(
                (mask & 1) != 0 ? overviewUiState.loading : loading,
                (mask & 2) != 0 ? overviewUiState.hasPermission : hasPermission,
                (mask & 4) != 0 ? overviewUiState.range : range,
                (mask & 8) != 0 ? overviewUiState.today : today,
                (mask & 16) != 0 ? overviewUiState.totalMs : totalMs,
                (mask & 32) != 0 ? overviewUiState.previousTotalMs : previousTotalMs,
                (mask & 64) != 0 ? overviewUiState.dailyTotal : dailyTotal,
                (mask & 128) != 0 ? overviewUiState.dailyScreenOn : dailyScreenOn,
                (mask & 256) != 0 ? overviewUiState.dailyUnlocks : dailyUnlocks,
                (mask & 512) != 0 ? overviewUiState.screenOnMs : screenOnMs,
                (mask & 1024) != 0 ? overviewUiState.unlockCount : unlockCount,
                (mask & 2048) != 0 ? overviewUiState.screenOnCount : screenOnCount,
                (mask & 4096) != 0 ? overviewUiState.activeDays : activeDays,
                (mask & 8192) != 0 ? overviewUiState.apps : apps,
                (mask & 16384) != 0 ? overviewUiState.categoryTotals : categoryTotals,
                (mask & 32768) != 0 ? overviewUiState.heatCells : heatCells,
                (mask & 65536) != 0 ? overviewUiState.heatMaxHits : heatMaxHits,
                (mask & 131072) != 0 ? overviewUiState.heatTopPackages : heatTopPackages,
                (mask & 262144) != 0 ? overviewUiState.heatWindowDays : heatWindowDays,
                (mask & 524288) != 0 ? overviewUiState.storedFrom : storedFrom,
                (mask & 1048576) != 0 ? overviewUiState.systemHistoryFrom : systemHistoryFrom,
                (mask & 2097152) != 0 ? overviewUiState.lastScanMs : lastScanMs,
                (mask & 4194304) != 0 ? overviewUiState.lastScanEventCount : lastScanEventCount,
                (mask & 8388608) != 0 ? overviewUiState.scanNote : scanNote,
                overviewUiState.showSystemApps);
    }

    /**
     * Takes the fields in declaration order; copy$default depends on this because it calls the
     * constructor positionally.
     */
    public OverviewUiState(
            boolean loading,
            boolean hasPermission,
            DateRange range,
            LocalDate today,
            long totalMs,
            long previousTotalMs,
            List dailyTotal,
            List dailyScreenOn,
            List dailyUnlocks,
            long screenOnMs,
            int unlockCount,
            int screenOnCount,
            int activeDays,
            List apps,
            List categoryTotals,
            List heatCells,
            int heatMaxHits,
            List heatTopPackages,
            long heatWindowDays,
            LocalDate storedFrom,
            LocalDate systemHistoryFrom,
            Long lastScanMs,
            int lastScanEventCount,
            String scanNote,
            boolean showSystemApps) {
        // All nine checks run before any field is assigned, so a null range, today or list fails
        // construction and no partly filled state is produced.
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(dailyTotal, "dailyTotal");
        Intrinsics.checkNotNullParameter(dailyScreenOn, "dailyScreenOn");
        Intrinsics.checkNotNullParameter(dailyUnlocks, "dailyUnlocks");
        Intrinsics.checkNotNullParameter(apps, "apps");
        Intrinsics.checkNotNullParameter(categoryTotals, "categoryTotals");
        Intrinsics.checkNotNullParameter(heatCells, "heatCells");
        Intrinsics.checkNotNullParameter(heatTopPackages, "heatTopPackages");
        this.loading = loading;
        this.hasPermission = hasPermission;
        this.range = range;
        this.today = today;
        this.totalMs = totalMs;
        this.previousTotalMs = previousTotalMs;
        // Lists are stored by reference as passed, so later changes a caller makes to one of them
        // show through this state and through its equals and hashCode.
        this.dailyTotal = dailyTotal;
        this.dailyScreenOn = dailyScreenOn;
        this.dailyUnlocks = dailyUnlocks;
        this.screenOnMs = screenOnMs;
        this.unlockCount = unlockCount;
        this.screenOnCount = screenOnCount;
        this.activeDays = activeDays;
        this.apps = apps;
        this.categoryTotals = categoryTotals;
        this.heatCells = heatCells;
        this.heatMaxHits = heatMaxHits;
        this.heatTopPackages = heatTopPackages;
        this.heatWindowDays = heatWindowDays;
        this.storedFrom = storedFrom;
        this.systemHistoryFrom = systemHistoryFrom;
        this.lastScanMs = lastScanMs;
        this.lastScanEventCount = lastScanEventCount;
        this.scanNote = scanNote;
        this.showSystemApps = showSystemApps;
    }

    /**
     * Every field compared here also feeds hashCode, so equal states hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once; a null or any other type yields false through
        // instanceof.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverviewUiState)) {
            return false;
        }
        OverviewUiState that = (OverviewUiState) other;
        // Fields are compared in declaration order and the first difference returns false;
        // primitives and range use ==, and every other object goes through Intrinsics.areEqual.
        if (this.loading != that.loading) {
            return false;
        }
        if (this.hasPermission != that.hasPermission) {
            return false;
        }
        // range is compared by reference, not by equals, so two states count as equal only when
        // they hold the same DateRange instance.
        if (this.range != that.range) {
            return false;
        }
        // Intrinsics.areEqual is null-safe and otherwise defers to equals, so LocalDate values
        // match by date and lists match element by element under List.equals.
        if (!Intrinsics.areEqual(this.today, that.today)) {
            return false;
        }
        if (this.totalMs != that.totalMs) {
            return false;
        }
        if (this.previousTotalMs != that.previousTotalMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyTotal, that.dailyTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyScreenOn, that.dailyScreenOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyUnlocks, that.dailyUnlocks)) {
            return false;
        }
        if (this.screenOnMs != that.screenOnMs) {
            return false;
        }
        if (this.unlockCount != that.unlockCount) {
            return false;
        }
        if (this.screenOnCount != that.screenOnCount) {
            return false;
        }
        if (this.activeDays != that.activeDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apps, that.apps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTotals, that.categoryTotals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heatCells, that.heatCells)) {
            return false;
        }
        if (this.heatMaxHits != that.heatMaxHits) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heatTopPackages, that.heatTopPackages)) {
            return false;
        }
        if (this.heatWindowDays != that.heatWindowDays) {
            return false;
        }
        // storedFrom and systemHistoryFrom may be null here; two nulls compare equal, while a null
        // and a date do not.
        if (!Intrinsics.areEqual(this.storedFrom, that.storedFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemHistoryFrom, that.systemHistoryFrom)) {
            return false;
        }
        // lastScanMs is a boxed Long, so areEqual compares the numbers; == would compare the Long
        // objects by identity and could call equal timestamps different.
        if (!Intrinsics.areEqual(this.lastScanMs, that.lastScanMs)) {
            return false;
        }
        if (this.lastScanEventCount != that.lastScanEventCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanNote, that.scanNote)) {
            return false;
        }
        // showSystemApps is compared last and decides the result only when every earlier field
        // matched.
        return this.showSystemApps == that.showSystemApps;
    }

    @Override
    public final int hashCode() {
        // Starts from loading's Boolean.hashCode (1231 for true, 1237 for false) times 31, then
        // folds in each field in equals order. It multiplies by 31 between steps, partly inline
        // and partly through helpers that take 31 as an argument.
        int result = C.n_2.d(Boolean.hashCode(this.loading) * 31, 31, this.hasPermission);
        // range contributes its own hashCode; since equals requires the same range instance, equal
        // states always give the same value here.
        result = (this.range.hashCode() + result) * 31;
        result = C.n_2.b(C.n_2.b((this.today.hashCode() + result) * 31, 31, this.totalMs), 31, this.previousTotalMs);
        result = (this.dailyTotal.hashCode() + result) * 31;
        result = (this.dailyScreenOn.hashCode() + result) * 31;
        result = C.n_2.b((this.dailyUnlocks.hashCode() + result) * 31, 31, this.screenOnMs);
        result = l.j_2.b(this.unlockCount, result, 31);
        result = l.j_2.b(this.screenOnCount, result, 31);
        result = l.j_2.b(this.activeDays, result, 31);
        result = (this.apps.hashCode() + result) * 31;
        result = (this.categoryTotals.hashCode() + result) * 31;
        result = (this.heatCells.hashCode() + result) * 31;
        result = l.j_2.b(this.heatMaxHits, result, 31);
        result = C.n_2.b((this.heatTopPackages.hashCode() + result) * 31, 31, this.heatWindowDays);
        LocalDate storedFrom = this.storedFrom;
        // Each nullable field adds 0 when null, which keeps hashCode in line with equals treating
        // two nulls as equal.
        result = (result + (storedFrom == null ? 0 : storedFrom.hashCode())) * 31;
        LocalDate systemHistoryFrom = this.systemHistoryFrom;
        result = (result + (systemHistoryFrom == null ? 0 : systemHistoryFrom.hashCode())) * 31;
        Long lastScanMs = this.lastScanMs;
        result = (result + (lastScanMs == null ? 0 : lastScanMs.hashCode())) * 31;
        result = l.j_2.b(this.lastScanEventCount, result, 31);
        String scanNote = this.scanNote;
        result = (result + (scanNote != null ? scanNote.hashCode() : 0)) * 31;
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.showSystemApps) + result;
    }

    @Override
    public final String toString() {
        // Prints all twenty-five fields in declaration order, lists through their own toString and
        // null fields as null.
        return "OverviewUiState(loading=" + loading + ", hasPermission=" + hasPermission + ", range=" + range
                + ", today=" + today + ", totalMs=" + totalMs + ", previousTotalMs=" + previousTotalMs
                + ", dailyTotal=" + dailyTotal + ", dailyScreenOn=" + dailyScreenOn + ", dailyUnlocks=" + dailyUnlocks
                + ", screenOnMs=" + screenOnMs + ", unlockCount=" + unlockCount + ", screenOnCount=" + screenOnCount
                + ", activeDays=" + activeDays + ", apps=" + apps + ", categoryTotals=" + categoryTotals
                + ", heatCells=" + heatCells + ", heatMaxHits=" + heatMaxHits + ", heatTopPackages=" + heatTopPackages
                + ", heatWindowDays=" + heatWindowDays + ", storedFrom=" + storedFrom + ", systemHistoryFrom="
                + systemHistoryFrom + ", lastScanMs=" + lastScanMs + ", lastScanEventCount=" + lastScanEventCount
                + ", scanNote=" + scanNote + ", showSystemApps=" + showSystemApps + ")";
    }
}
