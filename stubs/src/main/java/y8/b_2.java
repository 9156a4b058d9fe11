/** Stand-in for org.slf4j.Logger (R8 name y8.b_2): the served slf4j Logger. */
package y8;
public interface b_2 extends org.slf4j.Logger {
}
