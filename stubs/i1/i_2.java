// Stand-in for the renamed androidx.sqlite.db.SupportSQLiteStatement: hands on to the real statement.
package i1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
    public final SupportSQLiteStatement delegate;

    public i_2(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /** bindLong, with the value first. */
    public void x(long value, int index) {
        delegate.bindLong(index, value);
    }

    /** bindString, with the value first. */
    public void k(String value, int index) {
        delegate.bindString(index, value);
    }

    /** executeInsert. */
    public long a() {
        return delegate.executeInsert();
    }

    /** executeUpdateDelete. */
    public int b() {
        return delegate.executeUpdateDelete();
    }
}
