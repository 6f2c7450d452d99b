// Stand-in for renamed library helpers merged into one class (kotlin.io closeFinally, Compose
// offsets, ...).
package n2;

import java.io.Closeable;

public final class d_2 {
    private d_2() {
    }

    /** IntOffset(x, y), packed as x (high 32 bits) and y (low 32 bits). */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Offset(x, y), packed as the bits of x (high 32) and y (low 32). */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Closes closeable; a failure while closing is added to cause when there is one. */
    public static void u(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** DBUtil.query without copying the cursor or a cancellation signal. */
    public static android.database.Cursor M(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(database, query, false, null);
    }
}
