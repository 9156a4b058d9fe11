/*
 * Plain mutable holder of a buffer reference and an int position, with no behavior.
 */
package app.http;

public final class ChunkState {
   public n7.e_2 buffer;
   public int position;
}
