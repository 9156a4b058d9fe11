/*
 * Holds a kind, a target and a boolean, and applies them to the argument of k(). Kinds 0 and 1
 * take an AppSettings and return a copy in which each profile whose id matches the target
 * profile's id is replaced by a copy carrying the enabled flag. Any other kind treats the argument
 * as a single byte and appends its encoded form to the target StringBuilder.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Profile;

public final class ProfileUpdater implements c7.c_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ProfileUpdater(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 run identical code, so they give the same result for the same
                // input.
                Intrinsics.checkNotNullParameter(obj, "s");
                Iterable<Profile> iterable = ((AppSettings) obj).profiles;
                ArrayList arrayList = new ArrayList(p6.n_2.c0(iterable, 10));
                for (Profile profile : iterable) {
                    // Profiles are matched by id through areEqual, so every entry that shares the
                    // target's id is replaced, including entries whose id is null when the
                    // target's id is also null. The list keeps its order and length, and entries
                    // that do not match are added as the same objects.
                    if (Intrinsics.areEqual(profile.id, ((Profile) this.target).id)) {
                        profile = Profile.copyWith$default(profile, null, null, this.enabled, 383);
                    }
                    arrayList.add(profile);
                }
                // The incoming settings object is left unchanged, and a new AppSettings built from
                // the new list is returned.
                return AppSettings.copy$default((AppSettings) obj, arrayList, null, null, 253);
            case 1:
                Intrinsics.checkNotNullParameter(obj, "s");
                Iterable<Profile> iterable2 = ((AppSettings) obj).profiles;
                ArrayList arrayList2 = new ArrayList(p6.n_2.c0(iterable2, 10));
                for (Profile profile2 : iterable2) {
                    if (Intrinsics.areEqual(profile2.id, ((Profile) this.target).id)) {
                        profile2 = Profile.copyWith$default(profile2, null, null, this.enabled, 383);
                    }
                    arrayList2.add(profile2);
                }
                return AppSettings.copy$default((AppSettings) obj, arrayList2, null, null, 253);
            default:
                // Percent-encodes one byte; allowed bytes pass through, a space may become '+'.
                Byte code = (Byte) obj;
                byte byteValue = code.byteValue();
                StringBuilder sb = (StringBuilder) this.target;
                boolean spaceAsPlus = this.enabled;
                if (d5.c_2.a.contains(code) || d5.c_2.d.contains(code)) {
                    sb.append((char) byteValue);
                } else if (!spaceAsPlus || byteValue != 32) {
                    sb.append(d5.c_2.g(byteValue));
                } else {
                    sb.append('+');
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
