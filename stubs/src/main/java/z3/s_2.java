/** Stand-in for androidx.room.RoomDatabase (R8 name z3.s_2, build A); androidx.room.RoomDatabase does the work. */
package z3;

public abstract class s_2 extends androidx.room.RoomDatabase {
    protected s_2() {
    }
}
