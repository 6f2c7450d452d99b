package app.usage.db;

import com.drasano.timeshow.data.db.TimeShowDatabase_Impl;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;

/** INSERT OR REPLACE statement for one table, chosen by {@code kind}. */
public final class UsageRecordInsertAdapter extends SharedSQLiteStatement {
    /**
     * kind picks both the SQL in createQuery() and the binding in bind(), so the two switches must stay in
     * step: 0 to 3 each name one table, and any other value means `meta`.
     */
    public final int kind;
    @Override
    public final String createQuery() {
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
     * Parameter positions are 1-based and follow the column order in createQuery(). entity must be the class
     * for this kind, or the cast throws ClassCastException.
     */
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                AppHourHitsEntity appHourHitsEntity = (AppHourHitsEntity) entity;
                statement.bindLong(1, appHourHitsEntity.dayEpochDay);
                statement.bindString(2, appHourHitsEntity.packageName);
                statement.bindLong(3, appHourHitsEntity.hourSlot);
                statement.bindLong(4, appHourHitsEntity.hits);
                return;
            case 1:
                AppInfoEntity appInfoEntity = (AppInfoEntity) entity;
                statement.bindString(1, appInfoEntity.packageName);
                statement.bindString(2, appInfoEntity.label);
                // SQLite has no boolean type, so isSystem is stored as 1 or 0 and read back as
                // nonzero.
                statement.bindLong(3, appInfoEntity.isSystem ? 1L : 0L);
                statement.bindLong(4, appInfoEntity.resolvedAtMs);
                return;
            case 2:
                DayAppUsageEntity dayAppUsageEntity = (DayAppUsageEntity) entity;
                statement.bindLong(1, dayAppUsageEntity.dayEpochDay);
                statement.bindString(2, dayAppUsageEntity.packageName);
                statement.bindLong(3, dayAppUsageEntity.durationMs);
                statement.bindLong(4, dayAppUsageEntity.lastUsedMs);
                return;
            case 3:
                DayTotalsEntity dayTotalsEntity = (DayTotalsEntity) entity;
                statement.bindLong(1, dayTotalsEntity.dayEpochDay);
                statement.bindLong(2, dayTotalsEntity.totalForegroundMs);
                statement.bindLong(3, dayTotalsEntity.screenOnMs);
                statement.bindLong(4, dayTotalsEntity.unlockCount);
                statement.bindLong(5, dayTotalsEntity.screenOnCount);
                return;
            default:
                MetaEntity metaEntity = (MetaEntity) entity;
                statement.bindString(1, metaEntity.key);
                statement.bindString(2, metaEntity.value);
                return;
        }
    }

    // Prepared once and reused for the whole batch.
    public final void insertAll(ArrayList arrayList) {
        SupportSQLiteStatement statement = acquire();
        try {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                bind(statement, it.next());
                statement.executeInsert();
            }
        } finally {
            // This finally runs even when a row throws part way, so the statement from acquire() always
            // goes back to release(). An empty list writes nothing but still takes and returns the
            // statement.
            release(statement);
        }
    }
}
