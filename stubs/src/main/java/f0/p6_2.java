/** Stand-in for Compose material3 Text (R8 name f0.p6_2.b, build B). */
package f0;

public class p6_2 extends j6_2 {
}
