// Stand-in for the renamed androidx.sqlite.db.framework.FrameworkSQLiteDatabase: wraps the framework database d.
package i1;

import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    public final SQLiteDatabase d;

    public b_2(SQLiteDatabase database) {
        this.d = database;
    }
}
