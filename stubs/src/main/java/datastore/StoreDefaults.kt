/**
 * Stand-in for preferencesDataStore's default produceMigrations argument (readable name
 * datastore.StoreDefaults): DEFAULT gives no migrations for any context.
 */
package datastore

import android.content.Context

class StoreDefaults private constructor() : (Context) -> List<Any?> {
    override fun invoke(context: Context): List<Any?> = emptyList()

    companion object {
        @JvmField
        val DEFAULT = StoreDefaults()
    }
}
