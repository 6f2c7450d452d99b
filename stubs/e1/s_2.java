// Stand-in for the renamed androidx.room.SharedSQLiteStatement: c() is createQuery, a() acquire, d() release.
package e1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class s_2 extends SharedSQLiteStatement {
    public s_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected final String createQuery() {
        return c();
    }

    public final i1.i_2 a() {
        return new i1.i_2(acquire());
    }

    public final void d(i1.i_2 statement) {
        release(statement.delegate);
    }
}
