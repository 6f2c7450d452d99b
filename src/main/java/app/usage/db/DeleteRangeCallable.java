/*
 * Holds the blocking body of a day-range delete for one of three DAOs, picked by kind: 0 casts
 * owner to AppHourHitsDao, 1 to DayAppUsageDao, and any other value to DayTotalsDao. Each branch
 * takes the DAO's shared DELETE statement, binds start and end to its two placeholders, runs it
 * inside a transaction and returns Unit. The number of deleted rows is discarded.
 */
package app.usage.db;

import com.drasano.timeshow.data.db.TimeShowDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

/** Callable bodies for the day-range DELETEs, selected by {@code kind}. */
public final class DeleteRangeCallable implements Callable {
    /**
     * Must agree with the owner's class. A mismatch throws ClassCastException when call() runs,
     * not when the callable is built.
     */
    public final int kind;
    public final Object owner;
    /**
     * Bound to the first placeholder, so it is the lower, inclusive day bound; end goes to the
     * second placeholder and is inclusive too.
     */
    public final long start;
    public final long end;

    /**
     * Arguments are owner, start, end, kind. start and end are both long, so swapping them
     * compiles, but with start above end the delete removes nothing.
     */
    public DeleteRangeCallable(Object owner, long start, long end, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.start = start;
        this.end = end;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                AppHourHitsDao appHourHitsDao = (AppHourHitsDao) this.owner;
                TimeShowDatabase timeShowDatabase = appHourHitsDao.db;
                DateRangeDeleteAdapter dateRangeDeleteAdapter = appHourHitsDao.deleteAdapter;
                // The statement is taken and both bounds are bound before beginTransaction(). The outer finally
                // hands the statement back to release() even if the delete or the transaction calls
                // throw.
                SupportSQLiteStatement statement = dateRangeDeleteAdapter.acquire();
                statement.bindLong(1, this.start);
                statement.bindLong(2, this.end);
                try {
                    timeShowDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // setTransactionSuccessful() runs only after b() returns, and
                        // endTransaction() runs on every path.
                        timeShowDatabase.setTransactionSuccessful();
                    } finally {
                        timeShowDatabase.endTransaction();
                    }
                } finally {
                    dateRangeDeleteAdapter.release(statement);
                }
                // Reached only after both finally blocks have run, so the statement is back with
                // the adapter before Unit is returned.
                return Unit.INSTANCE;
            // Same steps as kind 0, on the DayAppUsageDao's database and delete adapter.
            case 1:
                DayAppUsageDao dayAppUsageDao = (DayAppUsageDao) this.owner;
                TimeShowDatabase timeShowDatabase2 = dayAppUsageDao.db;
                DateRangeDeleteAdapter dateRangeDeleteAdapter2 = dayAppUsageDao.deleteAdapter;
                SupportSQLiteStatement statement2 = dateRangeDeleteAdapter2.acquire();
                statement2.bindLong(1, this.start);
                statement2.bindLong(2, this.end);
                try {
                    timeShowDatabase2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        timeShowDatabase2.setTransactionSuccessful();
                    } finally {
                        timeShowDatabase2.endTransaction();
                    }
                } finally {
                    dateRangeDeleteAdapter2.release(statement2);
                }
                return Unit.INSTANCE;
            // Same steps again for day_totals, provided the DayTotalsDao's delete adapter was
            // built with a kind other than 0 or 1.
            default:
                DayTotalsDao dayTotalsDao = (DayTotalsDao) this.owner;
                TimeShowDatabase timeShowDatabase3 = dayTotalsDao.db;
                DateRangeDeleteAdapter dateRangeDeleteAdapter3 = dayTotalsDao.deleteAdapter;
                SupportSQLiteStatement statement3 = dateRangeDeleteAdapter3.acquire();
                statement3.bindLong(1, this.start);
                statement3.bindLong(2, this.end);
                try {
                    timeShowDatabase3.beginTransaction();
                    try {
                        statement3.executeUpdateDelete();
                        timeShowDatabase3.setTransactionSuccessful();
                    } finally {
                        timeShowDatabase3.endTransaction();
                    }
                } finally {
                    dateRangeDeleteAdapter3.release(statement3);
                }
                return Unit.INSTANCE;
        }
    }
}
