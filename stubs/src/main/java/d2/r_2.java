/** Stand-in for okhttp3.Request.Builder as R8 merged it into d2.r_2: its headers builder in d. */
package d2;

public class r_2 {
    public Object d;
}
