// Stand-in for the renamed androidx.room.RoomSQLiteQuery: hands on to a pooled real query; e() is release.
package e1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class q_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery delegate;

    public q_2(RoomSQLiteQuery delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getSql() {
        return delegate.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        delegate.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return delegate.getArgCount();
    }

    public void e() {
        delegate.release();
    }
}
