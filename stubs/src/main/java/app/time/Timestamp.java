/** Stand-in for io.ktor.util.date.GMTDate (readable name app.time.Timestamp): the real date, via j5.d_2. */
package app.time;

public class Timestamp extends j5.d_2 {
    public Timestamp(io.ktor.util.date.GMTDate real) {
        super(real);
    }
}
