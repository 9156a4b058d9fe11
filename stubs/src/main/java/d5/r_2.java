/** Stand-in for io.ktor.http.HttpHeaders (R8 name d5.r_2): a = UnsafeHeadersList, the real list. */
package d5;

import java.util.List;

public final class r_2 {
    public static final List<String> a = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private r_2() {}
}
