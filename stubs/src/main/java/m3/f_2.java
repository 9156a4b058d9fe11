/**
 * Stand-in for androidx.room.RoomOpenDelegate (R8 name m3.f_2): version and identity hashes, and
 * the generated callbacks a createAllTables, b dropAllTables, c onCreate, d onOpen,
 * e onPostMigrate, f onPreMigrate, g onValidateSchema.
 */
package m3;

public abstract class f_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public f_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(h4.a_2 connection);

    public abstract void b(h4.a_2 connection);

    public abstract void c(h4.a_2 connection);

    public abstract void d(h4.a_2 connection);

    public abstract void e(h4.a_2 connection);

    public abstract void f(h4.a_2 connection);

    public abstract g8.d_2 g(h4.a_2 connection);
}
