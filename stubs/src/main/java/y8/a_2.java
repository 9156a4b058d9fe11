/** Stand-in for org.slf4j.ILoggerFactory (R8 name y8.a_2): a(name) = getLogger(name). */
package y8;
public interface a_2 {
    b_2 a(String name);
}
