// Stand-in for org.slf4j.Logger (R8 name x8.b_2); only its name is used so far.
package x8;

public interface b_2 {
}
