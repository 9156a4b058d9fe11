/*
 * Sets up static wiring for a settings DataStore delegate: a property reference for a Context
 * extension getter, and a holder built from default store settings with its own coroutine scope on
 * the IO dispatcher.
 */
package app.profile;

import datastore.ScopeHolder;
import datastore.StoreDefaults;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class SettingsStores {

    public static final KProperty[] settingsProperties;
    public static final ScopeHolder settingsDataStoreDelegate;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(SettingsStores.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        settingsProperties = new KProperty[]{property};

        // The SupervisorJob keeps a failing child coroutine from cancelling the scope's other
        // work.
        settingsDataStoreDelegate = new ScopeHolder(
                StoreDefaults.DEFAULT,
                CoroutineScopeKt.CoroutineScope(
                        Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
