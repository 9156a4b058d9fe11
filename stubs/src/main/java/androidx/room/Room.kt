/**
 * Stand-in for androidx.room.Room and RoomDatabase.Builder: databaseBuilder(...)
 * [.fallbackToDestructiveMigration(...)].build() instantiates the generated `<Name>_Impl` class by
 * name and initialises it.
 */
package androidx.room

import android.content.Context

object Room {
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String?): Builder<T> {
        // A null name passes this check and gives an in-memory database, unlike Room, which
        // rejects a null or blank name.
        require(name == null || name.isNotBlank()) { "Cannot build a database with null or empty name." }
        return Builder(context, klass, name)
    }

    @JvmStatic
    fun <T : RoomDatabase> inMemoryDatabaseBuilder(context: Context, klass: Class<T>): Builder<T> =
        Builder(context, klass, null)

    class Builder<T : RoomDatabase> internal constructor(
        private val context: Context,
        private val klass: Class<T>,
        private val name: String?,
    ) {
        private var destructive = false
        private var dropAllTables = false

        fun fallbackToDestructiveMigration(dropAllTables: Boolean = false): Builder<T> {
            destructive = true
            this.dropAllTables = dropAllTables
            return this
        }

        // This does nothing here, unlike Room, where it turns off the check that makes queries on
        // the main thread throw.
        fun allowMainThreadQueries(): Builder<T> = this

        fun build(): T {
            val packageName = klass.`package`?.name ?: ""
            val simple = if (packageName.isEmpty()) klass.name else klass.name.substring(packageName.length + 1)
            val implName = (if (packageName.isEmpty()) "" else "$packageName.") + simple.replace('.', '_').replace('$', '_') + "_Impl"
            val implClass = try {
                Class.forName(implName, true, klass.classLoader)
            } catch (e: ClassNotFoundException) {
                throw RuntimeException("Cannot find implementation for ${klass.canonicalName}. $implName does not exist", e)
            }
            @Suppress("UNCHECKED_CAST")
            val database = implClass.getDeclaredConstructor().newInstance() as T
            database.init(context.applicationContext ?: context, name, destructive, dropAllTables)
            return database
        }
    }
}
