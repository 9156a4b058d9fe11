/*
 * Holder whose two untyped fields, delegate and context, mean something different for each method.
 * They are a key mapper and count map for evictStale and isSameKey, an opener and config for
 * openDatabase and isReady, a capture session and view for createAutofillId, and a boolean
 * provider and vibrator for vibrate. Each method casts the fields, so an object must be built with
 * the pair its caller's methods expect, or a ClassCastException follows. openDatabase wraps
 * another opener, holds a lock across the open and runs creation or open callbacks on the new
 * connection.
 */
package app.keyboard;

import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.nio.channels.FileChannel;
import java.util.concurrent.locks.ReentrantLock;

import androidx.sqlite.SQLiteConnection;
import app.apiutil.NamedLock;
import app.cache.CountMap;
import app.cache.EvictingCache;
import app.cache.KeyMapper;
import app.cache.KeySet;
import app.callbacks.ViewModelDelegate;
import app.db.DatabaseConfig;
import app.db.DatabaseOpener;
import app.db.JournalMode;
import app.inject.ComponentProvider;
import app.util.Arrays2;
import kotlin.jvm.internal.Intrinsics;

public final class OpenHelperDelegate implements EvictingCache, DatabaseOpener {
   public Object delegate;
   public Object context;

   public OpenHelperDelegate(Object delegate, Object context) {
      this.delegate = delegate;
      this.context = context;
   }

   /**
    * Database role: the config goes into context and the wrapped opener into delegate; only the
    * opener is null-checked.
    */
   public OpenHelperDelegate(DatabaseConfig config, DatabaseOpener actual) {
      Intrinsics.checkNotNullParameter(actual, "actual");
      this.context = config;
      this.delegate = actual;
   }

   /**
    * Leaves both fields null, so they must be set before any method runs.
    */
   public OpenHelperDelegate() {}

   @Override
   public void evictStale(KeySet items) {
      CountMap counts = (CountMap) this.context;
      // Counts restart from zero on each call, so the per-key limit applies within one pass only.
      counts.reset();

      for (Object item : items) {
         // Items are grouped by the mapper's key; for example, keys A, A, B end with counts A=2
         // and B=1.
         Object key = ((KeyMapper) this.delegate).keyOf(item);
         int index = counts.indexOf(key);
         int count;
         if (index >= 0) {
            count = counts.counts[index];
         } else {
            count = 0;
         }
         // At most seven items are kept per key
         if (count == 7) {
            // The check runs before incrementing, so the first seven items for a key are counted
            // and each later one is removed.
            items.remove(item);
            continue;
         }
         count++;
         counts.set(count, key);
      }
   }

   @Override
   public SQLiteConnection openDatabase(String fileName) {
      try {
         Intrinsics.checkNotNullParameter(fileName, "fileName");

         DatabaseConfig config = (DatabaseConfig) this.context;
         // The in-memory name passes through unchanged; any other name becomes an absolute path
         // under the app's database directory.
         if (!fileName.equals(":memory:")) {
            fileName = config.host.context.getDatabasePath(fileName).getAbsolutePath();
            Intrinsics.checkNotNull(fileName);
         }

         String dbPath = fileName;

         // True only when the config is neither opened nor creating and the path is a real file;
         // it is passed to NamedLock with the path.
         boolean enableWal = (
            !config.opened && !config.creating && !dbPath.equals(":memory:")
         );

         NamedLock ml = new NamedLock(dbPath, enableWal);
         ReentrantLock lock = ml.lock;
         lock.lock();

         ViewModelDelegate mlCtx = ml.tracker;
         // Only a failure to take the file lock is reported as an unusable path
         try {
            // Runs while the in-process lock is held; if it throws, the lock is released before
            // the error is wrapped with the path.
            if (mlCtx != null) {
               mlCtx.release();
            }
         } catch (Throwable acquireError) {
            try {
               throw new IllegalStateException(
                  "Unable to open database '" + dbPath + "'. Was a proper path / name used in Room's database builder?",
                  acquireError
               );
            } finally {
               lock.unlock();
            }
         }

         try {
            // creating is true while onCreate below runs, so an open arriving during that call is
            // refused.
            if (config.creating) {
               throw new IllegalStateException(
                  "Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?"
               );
            }

            SQLiteConnection connection = ((DatabaseOpener) this.delegate).openDatabase(dbPath);
            if (!config.opened) {
               try {
                  // The finally clears creating even when onCreate throws, so later opens are not
                  // refused.
                  config.creating = true;
                  DatabaseConfig.onCreate(config, connection);
               } finally {
                  config.creating = false;
               }
            } else {
               DatabaseConfig.onPreOpen(connection);

               // Write-ahead logging gets synchronous NORMAL and every other journal mode gets
               // FULL, set before the open callback runs.
               if (config.host.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                  Arrays2.execSql(connection, "PRAGMA synchronous = NORMAL");
               } else {
                  Arrays2.execSql(connection, "PRAGMA synchronous = FULL");
               }

               config.callback.onOpen(connection);
            }

            return connection;
         } finally {
            try {
               // The file channel is closed and cleared even when opening failed, and the
               // in-process lock is released last in every case.
               if (mlCtx != null) {
                  FileChannel lockChannel = (FileChannel) mlCtx.channel;
                  if (lockChannel != null) {
                     try {
                        lockChannel.close();
                     } finally {
                        mlCtx.channel = null;
                     }
                  }
               }
            } finally {
               lock.unlock();
            }
         }
      } catch (Throwable undeclared) {
         // Any throwable, checked ones included, propagates with its own type although the method
         // declares none.
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public boolean isSameKey(Object a, Object b) {
      var km = (KeyMapper) this.delegate;
      // Two items count as the same when their mapped keys are equal, with two null keys equal.
      return Intrinsics.areEqual(km.keyOf(a), km.keyOf(b));
   }

   public AutofillId createAutofillId(long virtualId) {
      return ((ContentCaptureSession) this.delegate).newAutofillId(
         ((View) this.context).getAutofillId(), virtualId
      );
   }

   public void vibrate() {
      // The provider's value is unboxed, so it must return a non-null Boolean; nothing happens if
      // it returns false, if the vibrator is null or if the device has none.
      if ((Boolean) ((ComponentProvider) this.delegate).get()) {
         Vibrator v = (Vibrator) this.context;
         if (v != null && v.hasVibrator()) {
            v.vibrate(VibrationEffect.createPredefined(2));
         }
      }
   }

   @Override
   public boolean isReady() {
      return ((DatabaseOpener) this.delegate).isReady();
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked generic cast lets the original throwable be thrown as is; the return type
      // only lets callers write throw.
      throw (T) thrown;
   }
}
