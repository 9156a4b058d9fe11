/*
 * Returns an updated copy of a settings object for the value in payload, with kind choosing the
 * change. Kind 0 copies AppSettings with one dictionary entry removed. The other kinds copy
 * MinutesSettings with payload written into a different argument of copy, and kind 2 first
 * converts it from hours.
 */
package app.settings.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import f7.CollectionsKt;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.MinutesSettings;

public final class SettingsUpdate implements Function1 {
    public final int kind;
    public final int payload;

    /**
     * payload comes before kind; ClickAction builds kind 0 this way from its own payload.
     */
    public SettingsUpdate(int payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Drops the dictionary entry at index payload
                AppSettings appSettings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings, "s");
                Iterable list = appSettings.dictionary;
                ArrayList arrayList = new ArrayList();
                int index = 0;
                for (Object dictEntry : list) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Keeps every entry whose position differs from payload. For example, [a, b,
                    // c] with payload 1 gives [a, c], and a negative or too-large payload gives an
                    // unchanged copy.
                    if (index != this.payload) {
                        arrayList.add(dictEntry);
                    }
                    index = next;
                }
                return AppSettings.copy(appSettings, null, arrayList, null, 251);
            }
            case 1: {
                MinutesSettings minutesSettings = (MinutesSettings) obj;
                Intrinsics.checkNotNullParameter(minutesSettings, "it");
                // payload goes into the fourth argument of copy here; kind 2 uses the fifth and
                // the default kind the eighth.
                return MinutesSettings.copy(minutesSettings, null, null, null, this.payload, 0, null, 0, false, null, null, 4087);
            }
            case 2: {
                // payload is in hours, stored in seconds
                MinutesSettings minutesSettings = (MinutesSettings) obj;
                Intrinsics.checkNotNullParameter(minutesSettings, "it");
                // For example, payload 2 stores 7200. The int product wraps once payload exceeds
                // 596523.
                return MinutesSettings.copy(minutesSettings, null, null, null, 0, this.payload * 3600, null, 0, false, null, null, 4063);
            }
            default: {
                MinutesSettings minutesSettings = (MinutesSettings) obj;
                Intrinsics.checkNotNullParameter(minutesSettings, "it");
                return MinutesSettings.copy(minutesSettings, null, null, null, 0, 0, null, this.payload, false, null, null, 3967);
            }
        }
    }
}
