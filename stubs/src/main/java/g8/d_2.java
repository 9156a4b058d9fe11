/**
 * Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (R8 name g8.d_2): the schema check's
 * verdict. RoomDatabase reads the String and boolean fields by reflection.
 */
package g8;

public class d_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public d_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
