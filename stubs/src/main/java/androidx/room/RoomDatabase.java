/**
 * Stand-in for androidx.room.RoomDatabase (readable name; z3.s_2 and z3.t_2 extend it). It opens
 * the database file with Android's own SQLite, runs the generated open delegate (create, identity
 * check, destructive fallback, onOpen), serves one connection on one database thread, and keeps
 * the invalidation tracker fed after each write.
 */
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteConnection;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public abstract class RoomDatabase implements app.database.Proto {
    private Context context;
    private String name;
    private boolean destructive;
    private boolean dropAllTables;
    private volatile Thread databaseThread;
    /**
     * Every query, transaction and the one connection run on this single daemon thread, unlike
     * Room, which by default runs queries on a shared IO thread pool with several reader
     * connections.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "room-database");
        thread.setDaemon(true);
        databaseThread = thread;
        return thread;
    });
    private final CoroutineDispatcher dispatcher = ExecutorsKt.from(executor);
    private final Mutex transactionLock = MutexKt.Mutex(false);
    private final app.database.Proto.CloseState closeState = new app.database.Proto.CloseState();
    private AndroidSQLiteConnection connection;
    private m3.f_2 openDelegate;
    private z3.g_2 invalidationTracker;

    protected RoomDatabase() {
    }

    /** RoomDatabase.init(configuration): called by the builder. */
    public void init(Context context, String name, boolean destructive, boolean dropAllTables) {
        this.context = context;
        this.name = name;
        this.destructive = destructive;
        this.dropAllTables = dropAllTables;
        this.invalidationTracker = createInvalidationTracker();
    }

    /** createOpenDelegate, generated in _Impl. */
    protected abstract m3.f_2 createOpenDelegate();

    /** createInvalidationTracker, generated in _Impl. */
    protected abstract z3.g_2 createInvalidationTracker();

    public z3.g_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    public CoroutineDispatcher getQueryDispatcher() {
        return dispatcher;
    }

    public Mutex getTransactionLock() {
        return transactionLock;
    }

    public boolean isOnDatabaseThread() {
        return Thread.currentThread() == databaseThread;
    }

    /** Runs the work on the database thread and waits for it. */
    public <T> T runOnDatabaseThread(Callable<T> work) {
        try {
            if (isOnDatabaseThread()) {
                return work.call();
            }
            Future<T> future = executor.submit(work);
            return future.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (RuntimeException e) {
            throw e;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The one connection, opened (and the schema set up) on first use. Database thread only. */
    public AndroidSQLiteConnection getConnection() {
        if (closeState.closed.get()) {
            throw new IllegalStateException("Database is closed");
        }
        if (!isOnDatabaseThread()) {
            return runOnDatabaseThread(this::getConnection);
        }
        if (connection == null) {
            connection = open();
        }
        return connection;
    }

    private AndroidSQLiteConnection open() {
        SQLiteDatabase db;
        if (name == null) {
            db = SQLiteDatabase.create(null);
        } else {
            File file = context.getDatabasePath(name);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            db = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        // Write-ahead logging is always off here, unlike Room, whose default journal mode turns it
        // on unless the device is low on RAM.
        db.disableWriteAheadLogging();
        AndroidSQLiteConnection conn = new AndroidSQLiteConnection(db);
        m3.f_2 delegate = createOpenDelegate();
        openDelegate = delegate;
        int version = db.getVersion();
        if (version == 0) {
            conn.beginTransaction(false);
            boolean ok = false;
            try {
                boolean empty = hasEmptySchema(conn);
                delegate.a(conn);
                if (!empty) {
                    validate(delegate, conn);
                }
                writeIdentity(conn, delegate.identityHash);
                delegate.c(conn);
                db.setVersion(delegate.version);
                ok = true;
            } finally {
                conn.endTransaction(ok);
            }
        } else if (version != delegate.version) {
            // A changed version never runs a migration here: it either throws or rebuilds the
            // schema, unlike Room, which first applies the migrations added to the builder.
            if (!destructive) {
                throw new IllegalStateException("A migration from " + version + " to " + delegate.version
                        + " was required but not found. Please provide the necessary Migration path via"
                        + " RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of"
                        + " the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
            }
            conn.beginTransaction(false);
            boolean ok = false;
            try {
                delegate.f(conn);
                if (dropAllTables) {
                    dropEverything(conn);
                } else {
                    delegate.b(conn);
                }
                delegate.a(conn);
                validate(delegate, conn);
                delegate.e(conn);
                writeIdentity(conn, delegate.identityHash);
                db.setVersion(delegate.version);
                ok = true;
            } finally {
                conn.endTransaction(ok);
            }
        } else {
            checkIdentity(conn, delegate);
        }
        delegate.d(conn);
        invalidationTracker.b.syncTriggers(conn);
        return conn;
    }

    private static boolean hasEmptySchema(AndroidSQLiteConnection conn) {
        SQLiteStatement s = conn.prepare("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        try {
            return s.step() && s.getLong(0) == 0L;
        } finally {
            s.close();
        }
    }

    private static void writeIdentity(AndroidSQLiteConnection conn, String hash) {
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLiteStatement s = conn.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            s.bindText(1, hash);
            s.step();
        } finally {
            s.close();
        }
    }

    private static boolean hasTable(AndroidSQLiteConnection conn, String table) {
        SQLiteStatement s = conn.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?");
        try {
            s.bindText(1, table);
            return s.step();
        } finally {
            s.close();
        }
    }

    private static void checkIdentity(AndroidSQLiteConnection conn, m3.f_2 delegate) {
        if (hasTable(conn, "room_master_table")) {
            String found = null;
            SQLiteStatement s = conn.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (s.step()) {
                    found = s.getText(0);
                }
            } finally {
                s.close();
            }
            if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed"
                        + " schema but forgot to update the version number. You can simply fix this by increasing"
                        + " the version number. Expected identity hash: " + delegate.identityHash + ", found: " + found);
            }
        } else {
            conn.beginTransaction(false);
            boolean ok = false;
            try {
                validate(delegate, conn);
                delegate.e(conn);
                writeIdentity(conn, delegate.identityHash);
                ok = true;
            } finally {
                conn.endTransaction(ok);
            }
        }
    }

    private static void dropEverything(AndroidSQLiteConnection conn) {
        List<String[]> objects = new ArrayList<>();
        SQLiteStatement s = conn.prepare("SELECT type, name FROM sqlite_master WHERE type IN ('table', 'view')");
        try {
            while (s.step()) {
                objects.add(new String[]{s.getText(0), s.getText(1)});
            }
        } finally {
            s.close();
        }
        for (String[] object : objects) {
            String objectName = object[1];
            if (objectName.startsWith("sqlite_") || objectName.equals("android_metadata")) {
                continue;
            }
            SQLite.execSQL(conn, ("view".equals(object[0]) ? "DROP VIEW IF EXISTS `" : "DROP TABLE IF EXISTS `")
                    + objectName + "`");
        }
    }

    /** Reads onValidateSchema's ValidationResult (isValid, expectedFoundMsg) and fails on a mismatch. */
    private static void validate(m3.f_2 delegate, AndroidSQLiteConnection conn) {
        Object result = delegate.g(conn);
        if (result == null) {
            return;
        }
        Boolean valid = null;
        String message = null;
        for (Class<?> c = result.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    if (field.getType() == boolean.class && valid == null) {
                        valid = field.getBoolean(result);
                    } else if (field.getType() == String.class && message == null) {
                        message = (String) field.get(result);
                    }
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // Not a readable field; try the next.
                }
            }
        }
        if (valid != null && !valid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + message);
        }
    }

    /** After a write: reads the modification log and tells the tracker's observers. */
    public Set<String> refreshInvalidation() {
        return runOnDatabaseThread(() -> {
            AndroidSQLiteConnection conn = getConnection();
            if (conn.inTransaction()) {
                return java.util.Collections.<String>emptySet();
            }
            Set<String> changed = invalidationTracker.b.refresh(conn);
            invalidationTracker.notifyInvalidated(changed);
            return changed;
        });
    }

    @Override
    public boolean isOpen() {
        return !closeState.closed.get() && (connection == null || connection.database().isOpen());
    }

    @Override
    public boolean isActive() {
        return !closeState.closed.get();
    }

    @Override
    public boolean isReadOnly() {
        return connection != null && connection.database().isReadOnly();
    }

    @Override
    public app.database.Proto.CloseState getCloseState() {
        return closeState;
    }

    @Override
    public Executor getInternalTransactionExecutor() {
        return executor;
    }

    public m3.f_2 getOpenDelegate() {
        return openDelegate;
    }

    public void close() {
        if (closeState.closed.compareAndSet(false, true)) {
            try {
                runOnDatabaseThread(() -> {
                    if (connection != null) {
                        connection.close();
                    }
                    return null;
                });
            } finally {
                executor.shutdown();
            }
        }
    }
}
