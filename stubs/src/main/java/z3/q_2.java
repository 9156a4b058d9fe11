/** Stand-in for androidx.room.RoomConnectionManager (R8 name z3.q_2): h = the open support database. */
package z3;

public class q_2 {
    public Object h;
}
