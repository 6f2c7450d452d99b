/*
 * Supplies Room with the five-table schema, an open helper built from the configuration's factory,
 * the invalidation tracker and one DAO per table. The delegate creates tables from CREATE_TABLES
 * and drops them by the names in TABLES. TABLES also drives clearing and change tracking, so a new
 * table must be added to both arrays.
 */
package com.drasano.timeshow.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.usage.db.AppHourHitsDao;
import app.usage.db.AppInfoDao;
import app.usage.db.DayAppUsageDao;
import app.usage.db.DayTotalsDao;
import app.usage.db.MetaDao;
import app.usage.db.UsageDatabaseHolder;

import java.util.HashMap;

/** Room's implementation of TimeShowDatabase: the schema, its open helper and the DAOs. */
public final class TimeShowDatabase_Impl extends TimeShowDatabase {
    /**
     * Every name here must match a table in CREATE_TABLES; the loops below do not depend on the
     * order.
     */
    private static final String[] TABLES = {"app_hour_hits", "app_info", "day_app_usage", "day_totals", "meta"};

    /**
     * Every table has a primary key: (day, package, slot) for app_hour_hits, (day, package) for
     * day_app_usage, and a single column for the other three.
     */
    private static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `app_hour_hits` (`dayEpochDay` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `hourSlot` INTEGER NOT NULL, `hits` INTEGER NOT NULL, PRIMARY KEY(`dayEpochDay`, `packageName`, `hourSlot`))",
        "CREATE TABLE IF NOT EXISTS `app_info` (`packageName` TEXT NOT NULL, `label` TEXT NOT NULL, `isSystem` INTEGER NOT NULL, `resolvedAtMs` INTEGER NOT NULL, PRIMARY KEY(`packageName`))",
        "CREATE TABLE IF NOT EXISTS `day_app_usage` (`dayEpochDay` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `durationMs` INTEGER NOT NULL, `lastUsedMs` INTEGER NOT NULL, PRIMARY KEY(`dayEpochDay`, `packageName`))",
        "CREATE TABLE IF NOT EXISTS `day_totals` (`dayEpochDay` INTEGER NOT NULL, `totalForegroundMs` INTEGER NOT NULL, `screenOnMs` INTEGER NOT NULL, `unlockCount` INTEGER NOT NULL, `screenOnCount` INTEGER NOT NULL, PRIMARY KEY(`dayEpochDay`))",
        "CREATE TABLE IF NOT EXISTS `meta` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))",
    };

    /** Identity of the schema above; Room stores it and compares it on every open. */
    private static final String IDENTITY_HASH = "timeshow-schema-1";

    /**
     * Each DAO is built once with this database, and its getter returns that same instance on
     * every call.
     */
    private final AppHourHitsDao appHourHitsDao = new AppHourHitsDao(this);
    /**
     * A UsageDatabaseHolder is what appInfoDao returns as the AppInfoDao.
     */
    private final UsageDatabaseHolder appInfoDao = new UsageDatabaseHolder(this);
    private final DayAppUsageDao dayAppUsageDao = new DayAppUsageDao(this);
    private final DayTotalsDao dayTotalsDao = new DayTotalsDao(this);
    private final MetaDao metaDao = new MetaDao(this);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // 1 is the schema version given to Room.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE_TABLES) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened database and starts tracking table changes, which Room's
                // observers of these tables rely on.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        // The same hash is given as both the current and the legacy identity, so a stored database
        // with a different hash is rejected on open.
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH);
        // The file name comes from the configuration, and the helper itself is built by the
        // configuration's factory.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views; only the five table names are watched.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // All five deletes share one transaction, so either every table is emptied or, on failure,
        // none is. The tables themselves are kept.
        beginTransaction();
        try {
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public AppHourHitsDao appHourHitsDao() {
        return appHourHitsDao;
    }

    @Override
    public AppInfoDao appInfoDao() {
        return appInfoDao;
    }

    @Override
    public DayAppUsageDao dayAppUsageDao() {
        return dayAppUsageDao;
    }

    @Override
    public DayTotalsDao dayTotalsDao() {
        return dayTotalsDao;
    }

    @Override
    public MetaDao metaDao() {
        return metaDao;
    }
}
