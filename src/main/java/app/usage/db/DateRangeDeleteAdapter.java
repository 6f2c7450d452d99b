/*
 * Supplies the SQL for a Room shared statement that deletes the rows of one table whose
 * dayEpochDay lies in an inclusive range. For example, bounds 10 and 12 delete days 10, 11 and 12,
 * and a start above the end deletes nothing.
 */
package app.usage.db;

import com.drasano.timeshow.data.db.TimeShowDatabase_Impl;

import androidx.room.SharedSQLiteStatement;

/** DELETE of a day range from one table, chosen by {@code kind}. */
public final class DateRangeDeleteAdapter extends SharedSQLiteStatement {
    public final int kind;
    @Override
    public final String createQuery() {
        // Kinds 0 and 1 name their own tables; every other value, negative ones too, targets
        // day_totals.
        switch (kind) {
            case 0:
                return "DELETE FROM app_hour_hits WHERE dayEpochDay BETWEEN ? AND ?";
            case 1:
                return "DELETE FROM day_app_usage WHERE dayEpochDay BETWEEN ? AND ?";
            default:
                return "DELETE FROM day_totals WHERE dayEpochDay BETWEEN ? AND ?";
        }
    }

    public DateRangeDeleteAdapter(TimeShowDatabase_Impl timeShowDatabase_Impl, int kind) {
        super(timeShowDatabase_Impl);
        this.kind = kind;
    }
}
