/*
 * Declares the five DAO accessors and two query helpers the DAOs share. prepare binds arguments to
 * a pooled query, and readRows runs that query on Room's query executor and maps every cursor row.
 */
package com.drasano.timeshow.data.db

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.usage.db.AppHourHitsDao
import app.usage.db.AppInfoDao
import app.usage.db.DayAppUsageDao
import app.usage.db.DayTotalsDao
import app.usage.db.MetaDao
import java.util.concurrent.Callable

/** The app's Room database: daily usage, per-app hours, app labels and meta values. */
abstract class TimeShowDatabase : RoomDatabase() {
    abstract fun appHourHitsDao(): AppHourHitsDao

    abstract fun appInfoDao(): AppInfoDao

    abstract fun dayAppUsageDao(): DayAppUsageDao

    abstract fun dayTotalsDao(): DayTotalsDao

    abstract fun metaDao(): MetaDao

    /** A pooled query with [args] (Long or String) bound in order; release() hands it back. */
    fun prepare(sql: String, vararg args: Any): RoomSQLiteQuery {
        val query = RoomSQLiteQuery.acquire(sql, args.size)
        // Parameters are 1-based: prepare(sql, 5L, "x") binds 5 to the first ? and x to the
        // second. Any argument that is not a Long is cast to String.
        args.forEachIndexed { i, arg -> if (arg is Long) query.bindLong(i + 1, arg) else query.bindString(i + 1, arg as String) }
        return query
    }

    /** Runs a read on Room's query executor and maps every row of the result. */
    suspend fun <T> readRows(sql: String, vararg args: Any, row: (Cursor) -> T): List<T> {
        val query = prepare(sql, *args)
        // false means no transaction, and the cancellation signal lets a cancelled coroutine stop
        // the query.
        return CoroutinesRoom.execute(this, false, createCancellationSignal(), Callable {
            try {
                // use closes the cursor, and finally releases the query even when row throws.
                query(query, null).use { cursor ->
                    ArrayList<T>(cursor.count).apply { while (cursor.moveToNext()) add(row(cursor)) }
                }
            } finally {
                query.release()
            }
        })
    }
}
