// Stand-in for the renamed FrameworkSQLiteOpenHelper.DBRefHolder: a is the cached database wrapper.
package i1;

public final class c_2 {
    public b_2 a;
}
