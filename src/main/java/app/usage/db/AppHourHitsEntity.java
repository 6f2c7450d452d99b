/*
 * Immutable row of the app_hour_hits table, holding a hit count for one package in one hour slot
 * of one day. DatabaseCallable builds it from query rows and UsageRecordInsertAdapter binds it for
 * insert. Equality and hashCode both use all four fields.
 */
package app.usage.db;

public final class AppHourHitsEntity {
    public final long dayEpochDay;

    public final String packageName;

    public final int hourSlot;

    public final int hits;

    /**
     * Arguments come in a different order from the fields and columns: hourSlot and hits first,
     * then dayEpochDay and packageName. Swapping the two int arguments still compiles.
     */
    public AppHourHitsEntity(int hourSlot, int hits, long dayEpochDay, String packageName) {
        I1.i_2.e(packageName, "packageName");
        this.dayEpochDay = dayEpochDay;
        this.packageName = packageName;
        this.hourSlot = hourSlot;
        this.hits = hits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppHourHitsEntity)) {
            return false;
        }
        AppHourHitsEntity appHourHitsEntity = (AppHourHitsEntity) obj;
        return this.dayEpochDay == appHourHitsEntity.dayEpochDay && I1.i_2.a(this.packageName, appHourHitsEntity.packageName) && this.hourSlot == appHourHitsEntity.hourSlot && this.hits == appHourHitsEntity.hits;
    }

    public final int hashCode() {
        return Integer.hashCode(this.hits) + l.j_2.b(this.hourSlot, C.n_2.c(Long.hashCode(this.dayEpochDay) * 31, 31, this.packageName), 31);
    }

    public final String toString() {
        return "AppHourHitsEntity(dayEpochDay=" + this.dayEpochDay + ", packageName=" + this.packageName + ", hourSlot=" + this.hourSlot + ", hits=" + this.hits + ")";
    }
}
