/** Stand-in for androidx.sqlite.SQLiteConnection (R8 name h4.a_2; f0 = prepare). */
package h4;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    /** prepare(sql). */
    default c_2 f0(String sql) {
        return (c_2) prepare(sql);
    }
}
