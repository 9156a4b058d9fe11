/*
 * Registry holding a t3.b_2 lock, a closed flag and two insertion-ordered collections of
 * closeables, one keyed and one not. closeQuietly passes a single non-null closeable to b.b_2.w.
 */
package app.scope;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
   /**
    * volatile makes a write to this flag visible to other threads without holding lock.
    */
   public volatile boolean closed;
   public final t3.b_2 lock;
   public final LinkedHashMap keyedCloseables;
   public final LinkedHashSet closeables;

   public CloseableRegistry() {
      this.lock = new t3.b_2();
      this.keyedCloseables = new LinkedHashMap<>();
      this.closeables = new LinkedHashSet<>();
   }

   public static void closeQuietly(final AutoCloseable closeable) {
      if (closeable != null) {
         try {
            b.b_2.w(closeable);
         } catch (Exception e) {
            // Any Exception from the close call is rethrown wrapped in a RuntimeException.
            throw new RuntimeException(e);
         }
      }
   }
}
