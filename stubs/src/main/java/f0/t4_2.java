/** Stand-in for Compose material3 Scaffold (R8 name f0.t4_2.a, build B). */
package f0;

public class t4_2 extends o4_2 {
}
