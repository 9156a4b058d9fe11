/*
 * One function class that serves two update steps, chosen by $r8$classId. Id 0 maps an AppSettings
 * to a copy with rewritten profiles; any other id maps a Behavior to a copy with two string slots
 * set from the captured values. In both branches the input object is left as it is and a copy is
 * returned.
 */
package app.speech;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.Profile;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsUpdater implements Function1<Object, Object> {
    public final String $newReading;
    public final String $profileId;
    public final int $r8$classId;

    public SettingsUpdater(int classId, String profileId, String newReading) {
        this.$r8$classId = classId;
        this.$profileId = profileId;
        this.$newReading = newReading;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                AppSettings appSettings = (AppSettings) obj;
                Iterable profiles = appSettings.profiles;
                String newReading = this.$profileId;
                String newReading2 = this.$newReading;
                Iterable $this$map = profiles;
                // The output list is presized to the profile count, or to 10 when profiles is not
                // a Collection.
                Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map, 10));
                for (Object item : $this$map) {
                    Profile it = (Profile) item;
                    // Each profile whose name equals $profileId and whose model is not blank is
                    // copied with $newReading; all others are kept as they are. For example, with
                    // id x, profiles x (model m), x (model blank) and y change only the first;
                    // duplicate names that have a model all change.
                    Profile profileCopy = Intrinsics.areEqual(it.name, newReading) && !StringsKt.isBlank(it.model)
                            ? Profile.copyWith$default(it, null, newReading2, false, 479)
                            : it;
                    destination.add(profileCopy);
                }
                return AppSettings.copy$default(appSettings, (List) destination, null, null, 253);
            default:
                Behavior currentBehavior = (Behavior) obj;
                String textValue = this.$profileId;
                String behaviorId = this.$newReading;
                // In this branch $profileId and $newReading fill two adjacent string slots of the
                // Behavior copy and are written exactly as given.
                return Behavior.copy$default(currentBehavior, null, null, null, null, false, null, null, false, null, null, textValue, behaviorId,
                        null, false, false, null, null, false, 0.0, false, null, null, 0.0, null, 536867839);
        }
    }
}
