// Stand-in for renamed library helpers merged into one class (androidx.room CursorUtil, ...).
package a;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int C(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
