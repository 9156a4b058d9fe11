package a8;

/** Stand-in for kotlinx.serialization.UnknownFieldException (readable name in a8); a8.d_2 does the work. */
public class UnknownFieldException extends d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
