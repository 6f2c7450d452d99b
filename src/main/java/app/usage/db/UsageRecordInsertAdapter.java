package app.usage.db;

import com.drasano.timeshow.data.db.TimeShowDatabase_Impl;

import e1.s_2;
import i1.i_2;

import java.util.ArrayList;
import java.util.Iterator;

/** INSERT OR REPLACE statement for one table, chosen by {@code kind}. */
public final class UsageRecordInsertAdapter extends s_2 {
    /**
     * kind picks both the SQL in c() and the binding in bind(), so the two switches must stay in
     * step: 0 to 3 each name one table, and any other value means `meta`.
     */
    public final int kind;
    @Override
    public final String c() {
        // With INSERT OR REPLACE, a row whose key matches an existing row replaces it instead of
        // failing, so writing the same day and package twice keeps only the last values.
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `app_hour_hits` (`dayEpochDay`,`packageName`,`hourSlot`,`hits`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `app_info` (`packageName`,`label`,`isSystem`,`resolvedAtMs`) VALUES (?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `day_app_usage` (`dayEpochDay`,`packageName`,`durationMs`,`lastUsedMs`) VALUES (?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `day_totals` (`dayEpochDay`,`totalForegroundMs`,`screenOnMs`,`unlockCount`,`screenOnCount`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `meta` (`key`,`value`) VALUES (?,?)";
        }
    }

    public UsageRecordInsertAdapter(TimeShowDatabase_Impl timeShowDatabase_Impl, int kind) {
        super(timeShowDatabase_Impl);
        this.kind = kind;
    }

    /**
     * Parameter positions are 1-based and follow the column order in c(). entity must be the class
     * for this kind, or the cast throws ClassCastException.
     */
    public final void bind(i_2 statement, Object entity) {
        switch (kind) {
            case 0:
                AppHourHitsEntity appHourHitsEntity = (AppHourHitsEntity) entity;
                statement.x(appHourHitsEntity.dayEpochDay, 1);
                statement.k(appHourHitsEntity.packageName, 2);
                statement.x(appHourHitsEntity.hourSlot, 3);
                statement.x(appHourHitsEntity.hits, 4);
                return;
            case 1:
                AppInfoEntity appInfoEntity = (AppInfoEntity) entity;
                statement.k(appInfoEntity.packageName, 1);
                statement.k(appInfoEntity.label, 2);
                // SQLite has no boolean type, so isSystem is stored as 1 or 0 and read back as
                // nonzero.
                statement.x(appInfoEntity.isSystem ? 1L : 0L, 3);
                statement.x(appInfoEntity.resolvedAtMs, 4);
                return;
            case 2:
                DayAppUsageEntity dayAppUsageEntity = (DayAppUsageEntity) entity;
                statement.x(dayAppUsageEntity.dayEpochDay, 1);
                statement.k(dayAppUsageEntity.packageName, 2);
                statement.x(dayAppUsageEntity.durationMs, 3);
                statement.x(dayAppUsageEntity.lastUsedMs, 4);
                return;
            case 3:
                DayTotalsEntity dayTotalsEntity = (DayTotalsEntity) entity;
                statement.x(dayTotalsEntity.dayEpochDay, 1);
                statement.x(dayTotalsEntity.totalForegroundMs, 2);
                statement.x(dayTotalsEntity.screenOnMs, 3);
                statement.x(dayTotalsEntity.unlockCount, 4);
                statement.x(dayTotalsEntity.screenOnCount, 5);
                return;
            default:
                MetaEntity metaEntity = (MetaEntity) entity;
                statement.k(metaEntity.key, 1);
                statement.k(metaEntity.value, 2);
                return;
        }
    }

    // Prepared once and reused for the whole batch.
    public final void insertAll(ArrayList arrayList) {
        i_2 statement = a();
        try {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                bind(statement, it.next());
                statement.a();
            }
        } finally {
            // This finally runs even when a row throws part way, so the statement from a() always
            // goes back to d(). An empty list writes nothing but still takes and returns the
            // statement.
            d(statement);
        }
    }
}
