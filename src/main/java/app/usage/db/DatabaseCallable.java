/*
 * Holds the blocking body of each DAO call and is handed to Room's CoroutinesRoom.execute, which
 * runs call() for the suspending caller. The kind passed at construction picks the body and
 * decides how owner and argument are cast. Write kinds open a transaction on the owner's database,
 * run the owner's insert adapter, mark success, end the transaction and return Unit. Read kinds
 * run the query and turn each cursor row into an entity, closing the cursor and releasing the
 * query on every path.
 */
package app.usage.db;

import android.database.Cursor;

import com.drasano.timeshow.data.db.TimeShowDatabase;
import com.drasano.timeshow.data.db.TimeShowDatabase_Impl;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.Unit;

/** Callable bodies for the DAO reads and inserts, selected by {@code kind}. */
public final class DatabaseCallable implements Callable {
    /**
     * kind sets what owner and argument must be. Kinds 0 and 1 take an AppHourHitsDao, 2 and 3 a
     * UsageDatabaseHolder, 4 a DayAppUsageDao, 5 a DayTotalsDao, and 6 or more a MetaDao. Inserts
     * take an ArrayList (a MetaEntity for kind 6) and reads take a RoomSQLiteQuery.
     */
    public final int kind;
    /**
     * Cast only inside call(), so an owner or argument of the wrong type for kind is not caught
     * here; it throws ClassCastException when the body runs.
     */
    public final Object owner;
    public final Object argument;

    public DatabaseCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Any kind not matched below, negative values included, falls to the default branch and is
        // read as a single-string query on a MetaDao.
        switch (this.kind) {
            case 0:
                AppHourHitsDao appHourHitsDao = (AppHourHitsDao) this.owner;
                TimeShowDatabase timeShowDatabase = appHourHitsDao.db;
                // setTransactionSuccessful() is reached only after every row is written. If
                // insertAll throws, it is skipped, while endTransaction() in the finally runs on
                // every path.
                timeShowDatabase.beginTransaction();
                try {
                    // The list is cast to ArrayList, so a caller's List of another class fails
                    // here. An empty list commits an empty transaction.
                    appHourHitsDao.insertAdapter.insertAll((ArrayList) this.argument);
                    timeShowDatabase.setTransactionSuccessful();
                    // Returning from inside try still runs the finally, so the transaction ends
                    // after it has been marked successful.
                    return Unit.INSTANCE;
                } finally {
                    timeShowDatabase.endTransaction();
                }
            case 1:
                TimeShowDatabase timeShowDatabase2 = ((AppHourHitsDao) this.owner).db;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor queryInternal = n2.d_2.M(timeShowDatabase2, query);
                try {
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row.
                    int dayEpochDayColumn = a.a_2.C(queryInternal, "dayEpochDay");
                    int packageNameColumn = a.a_2.C(queryInternal, "packageName");
                    int hourSlotColumn = a.a_2.C(queryInternal, "hourSlot");
                    int hitsColumn = a.a_2.C(queryInternal, "hits");
                    // Sized from the row count. An empty result gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(queryInternal.getCount());
                    while (queryInternal.moveToNext()) {
                        long dayEpochDay = queryInternal.getLong(dayEpochDayColumn);
                        String packageName = queryInternal.getString(packageNameColumn);
                        // Arguments follow the constructor's order (hourSlot, hits, dayEpochDay,
                        // packageName), not the order in which the columns are read above.
                        arrayList.add(new AppHourHitsEntity(queryInternal.getInt(hourSlotColumn), queryInternal.getInt(hitsColumn), dayEpochDay, packageName));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and release() is called on the query even when reading a row
                    // throws.
                    queryInternal.close();
                    query.release();
                }
            case 2:
                UsageDatabaseHolder usageDatabaseHolder = (UsageDatabaseHolder) this.owner;
                // A kind 0 holder, built from TimeShowDatabase_Impl, keeps the database in primary
                // and an app_info insert adapter in secondary. Kinds 2 and 3 rely on that layout.
                TimeShowDatabase timeShowDatabase3 = (TimeShowDatabase_Impl) usageDatabaseHolder.primary;
                timeShowDatabase3.beginTransaction();
                try {
                    ((UsageRecordInsertAdapter) usageDatabaseHolder.secondary).insertAll((ArrayList) this.argument);
                    timeShowDatabase3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    timeShowDatabase3.endTransaction();
                }
            case 3:
                TimeShowDatabase timeShowDatabase4 = (TimeShowDatabase_Impl) ((UsageDatabaseHolder) this.owner).primary;
                RoomSQLiteQuery query2 = (RoomSQLiteQuery) this.argument;
                Cursor queryInternal2 = n2.d_2.M(timeShowDatabase4, query2);
                try {
                    int packageNameColumn = a.a_2.C(queryInternal2, "packageName");
                    int labelColumn = a.a_2.C(queryInternal2, "label");
                    int isSystemColumn = a.a_2.C(queryInternal2, "isSystem");
                    int resolvedAtMsColumn = a.a_2.C(queryInternal2, "resolvedAtMs");
                    ArrayList arrayList2 = new ArrayList(queryInternal2.getCount());
                    while (queryInternal2.moveToNext()) {
                        // Any nonzero isSystem value becomes true, matching the 1 or 0 that bind
                        // writes.
                        arrayList2.add(new AppInfoEntity(queryInternal2.getString(packageNameColumn), queryInternal2.getString(labelColumn), queryInternal2.getInt(isSystemColumn) != 0, queryInternal2.getLong(resolvedAtMsColumn)));
                    }
                    return arrayList2;
                } finally {
                    queryInternal2.close();
                    query2.release();
                }
            // Kinds 4 and 5 repeat the kind 0 transaction, each with its own DAO's database and
            // insert adapter.
            case 4:
                DayAppUsageDao dayAppUsageDao = (DayAppUsageDao) this.owner;
                TimeShowDatabase timeShowDatabase5 = dayAppUsageDao.db;
                timeShowDatabase5.beginTransaction();
                try {
                    dayAppUsageDao.insertAdapter.insertAll((ArrayList) this.argument);
                    timeShowDatabase5.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    timeShowDatabase5.endTransaction();
                }
            case 5:
                DayTotalsDao dayTotalsDao = (DayTotalsDao) this.owner;
                TimeShowDatabase timeShowDatabase6 = dayTotalsDao.db;
                timeShowDatabase6.beginTransaction();
                try {
                    dayTotalsDao.insertAdapter.insertAll((ArrayList) this.argument);
                    timeShowDatabase6.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    timeShowDatabase6.endTransaction();
                }
            case 6:
                MetaDao metaDao = (MetaDao) this.owner;
                // The MetaDao is used like a kind 0 holder, with the database in primary and the
                // adapter in secondary. bind casts to MetaEntity only when that adapter's own kind
                // is outside 0 to 3.
                TimeShowDatabase timeShowDatabase7 = (TimeShowDatabase_Impl) metaDao.primary;
                timeShowDatabase7.beginTransaction();
                try {
                    UsageRecordInsertAdapter usageRecordInsertAdapter = (UsageRecordInsertAdapter) metaDao.secondary;
                    MetaEntity meta = (MetaEntity) this.argument;
                    // A single entity goes through the same bind and executeInsert() step as insertAll, with
                    // no list around it.
                    SupportSQLiteStatement statement = usageRecordInsertAdapter.acquire();
                    try {
                        usageRecordInsertAdapter.bind(statement, meta);
                        statement.executeInsert();
                    } finally {
                        usageRecordInsertAdapter.release(statement);
                    }
                    // Reached only if executeInsert returned. If it throws, endTransaction runs
                    // without success and the insert is rolled back.
                    timeShowDatabase7.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    timeShowDatabase7.endTransaction();
                }
            default:
                TimeShowDatabase timeShowDatabase8 = (TimeShowDatabase_Impl) ((MetaDao) this.owner).primary;
                RoomSQLiteQuery query3 = (RoomSQLiteQuery) this.argument;
                Cursor queryInternal3 = n2.d_2.M(timeShowDatabase8, query3);
                try {
                    // An empty result and a NULL first column both give null. Otherwise the first
                    // row's first column is returned and any later rows are ignored; for example,
                    // rows "a" then "b" return "a".
                    return queryInternal3.moveToFirst() ? (queryInternal3.isNull(0) ? null : queryInternal3.getString(0)) : null;
                } finally {
                    queryInternal3.close();
                    query3.release();
                }
        }
    }
}
