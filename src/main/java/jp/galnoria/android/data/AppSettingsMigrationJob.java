/*
 * Rewrites the stored app settings in place: r reads the string under
 * SettingsRepository.settingsKey from the preferences object, decodes it with settingsSource,
 * passes it to migrator.k, writes the JSON-encoded result back under the same key and puts it in
 * settingsHolder.d. Each call to i first goes through o, which builds a new instance bound to the
 * given preferences, and then runs r on that instance with Unit.
 */
package jp.galnoria.android.data;

import app.stt.JsonConfig;

import c7.c_2;
import c7.e_2;

import d7.u_2;

import kotlinx.serialization.KSerializer;

import kotlin.Unit;

import u6.i_2;

public final class AppSettingsMigrationJob extends i_2 implements e_2 {
    public Object preferences;
    public final SettingsRepository settingsSource;
    public final c_2 migrator;
    public final u_2 settingsHolder;

    public AppSettingsMigrationJob(SettingsRepository settingsSource, c_2 migrator, u_2 settingsHolder, s6.c_2 continuation) {
        super(2, continuation);
        this.settingsSource = settingsSource;
        this.migrator = migrator;
        this.settingsHolder = settingsHolder;
    }

    @Override
    public final Object i(Object prefs, Object continuation) {
        AppSettingsMigrationJob job = (AppSettingsMigrationJob) o((l3.b_2) prefs, (s6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        job.r(unit);
        return unit;
    }

    @Override
    public final s6.c_2 o(Object prefs, s6.c_2 continuation) {
        c_2 action = this.migrator;
        u_2 holder = this.settingsHolder;
        AppSettingsMigrationJob job = new AppSettingsMigrationJob(this.settingsSource, action, holder, continuation);
        // The preferences are set on the new instance rather than on this one, so r on that
        // instance reads them from its own field.
        job.preferences = prefs;
        return job;
    }

    // Decodes the stored settings, applies the transform, stores the result and hands it back through the holder.
    @Override
    public final Object r(Object result) {
        l3.b_2 prefs = (l3.b_2) this.preferences;
        o6.a_2.f(result);
        l3.c_2 key = SettingsRepository.settingsKey;
        String stored = (String) prefs.c(key);
        AppSettings current = settingsSource.decodeSettings(stored);
        AppSettings migrated = (AppSettings) migrator.k(current);
        prefs.d(key, JsonConfig.json.b((KSerializer) AppSettings.Companion.serializer(), migrated));
        settingsHolder.d = migrated;
        return Unit.INSTANCE;
    }
}
