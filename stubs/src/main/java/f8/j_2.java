/** Stand-in for kotlinx.serialization.internal.CachedNames (R8 name f8.j_2, build B): the real interface (serialNames). */
package f8;

public interface j_2 extends kotlinx.serialization.internal.CachedNames {
}
