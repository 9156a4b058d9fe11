/**
 * Stand-in for the string-builder helper the Kotlin compiler's data-class toString leaves R8 to
 * merge (R8 name y3.b_2, build A): a(s1, v1, s2, v2, s3) starts a StringBuilder with the five
 * parts appended in order.
 */
package y3;

public final class b_2 {
    private b_2() {
    }

    public static StringBuilder a(String s1, String v1, String s2, String v2, String s3) {
        StringBuilder sb = new StringBuilder();
        sb.append(s1);
        sb.append(v1);
        sb.append(s2);
        sb.append(v2);
        sb.append(s3);
        return sb;
    }
}
