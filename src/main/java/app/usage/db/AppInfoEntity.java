/*
 * Immutable row of the app_info table: a package's label, whether it is a system app, and when
 * that was resolved in milliseconds. UsageRecordInsertAdapter kind 1 writes it and
 * DatabaseCallable kind 3 reads it back.
 */
package app.usage.db;

public final class AppInfoEntity {
    public final String packageName;

    public final String label;

    /**
     * Stored as an integer column and written as 1 or 0; on read, any nonzero value becomes true.
     */
    public final boolean isSystem;

    public final long resolvedAtMs;

    public AppInfoEntity(String packageName, String label, boolean isSystem, long resolvedAtMs) {
        I1.i_2.e(packageName, "packageName");
        I1.i_2.e(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.isSystem = isSystem;
        this.resolvedAtMs = resolvedAtMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfoEntity)) {
            return false;
        }
        AppInfoEntity appInfoEntity = (AppInfoEntity) obj;
        return I1.i_2.a(this.packageName, appInfoEntity.packageName) && I1.i_2.a(this.label, appInfoEntity.label) && this.isSystem == appInfoEntity.isSystem && this.resolvedAtMs == appInfoEntity.resolvedAtMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.resolvedAtMs) + C.n_2.d(C.n_2.c(this.packageName.hashCode() * 31, 31, this.label), 31, this.isSystem);
    }

    public final String toString() {
        return "AppInfoEntity(packageName=" + this.packageName + ", label=" + this.label + ", isSystem=" + this.isSystem + ", resolvedAtMs=" + this.resolvedAtMs + ")";
    }
}
