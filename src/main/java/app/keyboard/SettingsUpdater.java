/*
 * Settings transform chosen by mode when the updater is built.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import java.util.ArrayList;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.Profile;
import strings.StringUtils;

/**
 * Copies [AppSettings] with a matching profile updated (mode 0),
 * or copies a [Behavior] with the two given values set (other modes).
 */
public final class SettingsUpdater implements kotlin.jvm.functions.Function1 {
	public final int mode;
	public final String profileName;
	public final String newName;

	public SettingsUpdater(int mode, String profileName, String newName) {
		this.mode = mode;
		this.profileName = profileName;
		this.newName = newName;
	}

	@Override
	public final Object invoke(Object object) {
		// Mode 0 expects AppSettings and any other mode expects Behavior, so a mismatched input
		// throws ClassCastException.
		switch (this.mode) {
			case 0:
				AppSettings settings = (AppSettings) object;
				Iterable profiles = settings.profiles;
				// Rebuilds the profile list in its original order. For example, with [a, b],
				// profileName equal to b's id and b's prompt not empty, the result is [a, b copied
				// with newName]; if b's prompt is empty, b is kept unchanged.
				ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(profiles, 10));
				for (Profile p : (Iterable<Profile>) profiles) {
					// Every profile that matches is updated, so duplicate ids all get newName.
					if (Intrinsics.areEqual(p.id, this.profileName) && !StringUtils.isNullOrEmpty(p.prompt)) {
						p = Profile.copyWith$default(p, null, this.newName, false, 479);
					}
					list.add(p);
				}
				return AppSettings.copy(settings, list, null, null, 253);
			default:
				// Here profileName and newName are written straight into two Behavior fields
				// through the copy mask, and the other fields are kept.
				return Behavior.copy((Behavior) object, null, null, null, null, false, null, null, false, null, null, this.profileName, this.newName, null, false, false, null, null, false, 0.0, false, null, null, 0.0, null, 536867839);
		}
	}
}
