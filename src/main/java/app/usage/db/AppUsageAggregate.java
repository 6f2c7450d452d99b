/*
 * Immutable value pairing a package with a duration and a last-used time in milliseconds, compared
 * and hashed on all three fields.
 */
package app.usage.db;

public final class AppUsageAggregate {
    public final String packageName;

    public final long durationMs;

    public final long lastUsedMs;

    /**
     * Takes the two longs before packageName, the reverse of the field order. Both durationMs and
     * lastUsedMs are long, so passing them swapped compiles without error.
     */
    public AppUsageAggregate(long durationMs, long lastUsedMs, String packageName) {
        I1.i_2.e(packageName, "packageName");
        this.packageName = packageName;
        this.durationMs = durationMs;
        this.lastUsedMs = lastUsedMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUsageAggregate)) {
            return false;
        }
        AppUsageAggregate appUsageAggregate = (AppUsageAggregate) obj;
        return I1.i_2.a(this.packageName, appUsageAggregate.packageName) && this.durationMs == appUsageAggregate.durationMs && this.lastUsedMs == appUsageAggregate.lastUsedMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.lastUsedMs) + C.n_2.b(this.packageName.hashCode() * 31, 31, this.durationMs);
    }

    public final String toString() {
        return "AppUsageAggregate(packageName=" + this.packageName + ", durationMs=" + this.durationMs + ", lastUsedMs=" + this.lastUsedMs + ")";
    }
}
