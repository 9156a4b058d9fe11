/*
 * Runs a deferred task picked by its type field; the only branch, type 1, reads the transcriber's
 * current chunk counts and the shared recording title, then builds the recording service's
 * notification on the "minutes_recording" channel and posts it. The target must be the service and
 * the argument the transcriber. Any other type falls through the switch and does nothing. Each run
 * rebuilds the notification from scratch and posts it under one fixed id, so a new run replaces
 * the one shown before.
 */
package app.base;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Iterator;

import compat.NotificationApi31;
import jp.galnoria.android.R;
import jp.galnoria.android.minutes.recording.MinutesRecordingService;
import notification.NotificationAction;
import app.minutes.transcribe.MeetingTranscriber;
import app.minutes.transcribe.ProgressSnapshot;
import app.minutes2.RecordingState;
import app.minutes2.RecordingStore;
import text.StringUtils;
import util.StringResolver;

/**
 * Dispatches a deferred action chosen by type; target and argument are cast per case, so a
 * pairing that does not match the type fails with ClassCastException. Type 1 posts the
 * recording service's "processing" notification; the other types of the merged class were
 * library runnables that nothing in the app posts, and they are not kept here.
 */
public final class NotificationRunnable implements Runnable {
    /**
     * Selects the switch branch in run; only 1 does any work.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public NotificationRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 1:
                // Builds and posts the ongoing "processing" notification of the recording service
                MinutesRecordingService minutesRecordingService = (MinutesRecordingService) obj2;
                MeetingTranscriber progressSubscriber = (MeetingTranscriber) obj;
                NotificationManager notificationManager = (NotificationManager) minutesRecordingService.getSystemService(NotificationManager.class);
                // The transcriber's progress must already hold a snapshot, since a null value
                // makes the read of done below throw NullPointerException.
                ProgressSnapshot recordingProgress = (ProgressSnapshot) progressSubscriber.progress.getValue();
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                // This Notification only holds default field values that are copied into the
                // builder below; only when, icon, flags and audioStreamType are set on it.
                Notification notificationL = new Notification();
                notificationL.when = System.currentTimeMillis();
                // -1 is Notification.STREAM_DEFAULT.
                notificationL.audioStreamType = -1;
                ArrayList arrayList4 = new ArrayList();
                notificationL.icon = R.drawable.ic_stt4u_notify;
                // The title is read from the shared recording state at run time, so each repost
                // shows the current title; a blank title falls back to the generic minutes title.
                String str = ((RecordingState) RecordingStore.state.getValue()).title;
                if (StringUtils.isBlank(str)) {
                    str = minutesRecordingService.getString(R.string.minutes_title);
                }
                CharSequence charSequenceH = StringResolver.limitLength(str);
                int i11 = recordingProgress.done;
                int i12 = recordingProgress.totalChunks;
                // The two counts fill the processing string in order, e.g. done 3 and
                // totalChunks 10 are passed as 3, then 10.
                CharSequence charSequenceH2 = StringResolver.limitLength(minutesRecordingService.getString(R.string.minutes_notif_processing, Integer.valueOf(i11), Integer.valueOf(i12)));
                // Bit 2 is FLAG_ONGOING_EVENT, so the user cannot swipe the notification away. Bit
                // 8 is FLAG_ONLY_ALERT_ONCE, so reposting with new counts does not alert again.
                notificationL.flags = 2 | notificationL.flags;
                notificationL.flags |= 8;
                ArrayList arrayList5 = new ArrayList();
                Bundle bundle = new Bundle();
                Notification.Builder builder = new Notification.Builder(minutesRecordingService, "minutes_recording");
                builder.setWhen(notificationL.when).setSmallIcon(notificationL.icon, notificationL.iconLevel).setContent(notificationL.contentView).setTicker(notificationL.tickerText, null).setVibrate(notificationL.vibrate).setLights(notificationL.ledARGB, notificationL.ledOnMS, notificationL.ledOffMS);
                int i13 = notificationL.flags;
                // The flags are decoded back into builder calls: bits 2 and 8 are set, giving
                // ongoing true and onlyAlertOnce true, while bit 16 (auto cancel) is unset, giving
                // false.
                Notification.Builder ongoing = builder.setOngoing((i13 & 2) != 0);
                boolean z10 = (i13 & 8) != 0;
                boolean z11 = (i13 & 16) != 0;
                Notification.Builder deleteIntent = ongoing.setOnlyAlertOnce(z10).setAutoCancel(z11).setDefaults(notificationL.defaults).setContentTitle(charSequenceH).setContentText(charSequenceH2).setContentInfo(null).setContentIntent(null).setDeleteIntent(notificationL.deleteIntent);
                // Bit 128 (FLAG_HIGH_PRIORITY) is never set here, so the full-screen flag is
                // false.
                deleteIntent.setFullScreenIntent(null, (notificationL.flags & 128) != 0).setNumber(0);
                // A max of 0 with indeterminate false shows no progress bar, so progress appears
                // only in the content text.
                builder.setProgress(0, 0, false);
                builder.setLargeIcon((Icon) null);
                builder.setSubText(null).setUsesChronometer(false).setPriority(0);
                // Each action becomes a platform Notification.Action, and its settings go both
                // into builder calls and into the support keys of its extras.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    NotificationAction action = (NotificationAction) it.next();
                    int i14 = Build.VERSION.SDK_INT;
                    IconCompat iconCompat = action.icon;
                    // toIcon returns a wrapped platform icon as is and builds any other type as a new
                    // Icon with the compat icon's tint.
                    Icon actionIcon = iconCompat != null ? iconCompat.toIcon() : null;
                    Notification.Action.Builder builder2 = new Notification.Action.Builder(actionIcon, action.title, action.actionIntent);
                    Bundle bundle2 = action.extras;
                    // The extras are copied so the puts below do not change the action's own
                    // bundle.
                    Bundle bundle3 = bundle2 != null ? new Bundle(bundle2) : new Bundle();
                    bundle3.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
                    builder2.setAllowGeneratedReplies(action.allowGeneratedReplies);
                    bundle3.putInt("android.support.action.semanticAction", 0);
                    builder2.setSemanticAction(0);
                    builder2.setContextual(false);
                    // The API 31 helper is called only on Android 12 and later.
                    if (i14 >= 31) {
                        NotificationApi31.configureAction(builder2);
                    }
                    bundle3.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
                    builder2.addExtras(bundle3);
                    builder.addAction(builder2.build());
                }
                builder.setShowWhen(true);
                builder.setLocalOnly(false);
                builder.setGroup(null).setSortKey(null).setGroupSummary(false).setCategory(null).setColor(0).setVisibility(0).setPublicVersion(null).setSound(notificationL.sound, notificationL.audioAttributes);
                Iterator it2 = arrayList4.iterator();
                while (it2.hasNext()) {
                    builder.addPerson((String) it2.next());
                }
                // The extras stay null, and setExtras gets null, unless there are invisible
                // actions to store.
                Bundle bundle4 = null;
                if (arrayList2.size() > 0) {
                    Bundle bundle5 = new Bundle();
                    // bundle5 is new and empty, so this lookup yields null and a fresh
                    // car-extensions bundle is used.
                    Bundle bundle6 = bundle5.getBundle("android.car.EXTENSIONS");
                    if (bundle6 == null) {
                        bundle6 = new Bundle();
                    }
                    Bundle bundle7 = new Bundle(bundle6);
                    Bundle bundle8 = new Bundle();
                    // Each invisible action is stored under its index as a string key, so the
                    // first three go under "0", "1" and "2".
                    for (int i15 = 0; i15 < arrayList2.size(); i15++) {
                        String string = Integer.toString(i15);
                        NotificationAction invisibleAction = (NotificationAction) arrayList2.get(i15);
                        Bundle bundle9 = new Bundle();
                        IconCompat iconCompat2 = invisibleAction.icon;
                        // The icon is stored by resource id, or 0 when the action has none.
                        bundle9.putInt("icon", iconCompat2 != null ? iconCompat2.getResId() : 0);
                        bundle9.putCharSequence("title", invisibleAction.title);
                        bundle9.putParcelable("actionIntent", invisibleAction.actionIntent);
                        Bundle bundle10 = invisibleAction.extras;
                        Bundle bundle11 = bundle10 != null ? new Bundle(bundle10) : new Bundle();
                        bundle11.putBoolean("android.support.allowGeneratedReplies", invisibleAction.allowGeneratedReplies);
                        bundle9.putBundle("extras", bundle11);
                        bundle9.putParcelableArray("remoteInputs", null);
                        bundle9.putBoolean("showsUserInterface", invisibleAction.showsUserInterface);
                        bundle9.putInt("semanticAction", 0);
                        bundle8.putBundle(string, bundle9);
                    }
                    // The same invisible-actions bundle goes into both car bundles, but only
                    // bundle5 becomes the builder's extras.
                    bundle6.putBundle("invisible_actions", bundle8);
                    bundle7.putBundle("invisible_actions", bundle8);
                    bundle5.putBundle("android.car.EXTENSIONS", bundle6);
                    bundle.putBundle("android.car.EXTENSIONS", bundle7);
                    bundle4 = bundle5;
                }
                builder.setExtras(bundle4);
                builder.setRemoteInputHistory((CharSequence[]) null).setBadgeIconType(0).setSettingsText(null).setShortcutId(null).setTimeoutAfter(0L).setGroupAlertBehavior(0);
                // The channel id is a non-empty literal, so this branch always runs and clears
                // sound, defaults, lights and vibration, leaving the channel's settings to decide
                // how the notification alerts.
                if (!TextUtils.isEmpty("minutes_recording")) {
                    builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
                }
                Iterator it3 = arrayList3.iterator();
                if (it3.hasNext()) {
                    it3.next().getClass();
                    throw new ClassCastException();
                }
                builder.setAllowSystemGeneratedContextualActions(true);
                builder.setBubbleMetadata(null);
                Notification notificationBuild = builder.build();
                // Posting under the fixed id 41 replaces any notification already shown with that
                // id, so each progress update reuses a single entry.
                notificationManager.notify(41, notificationBuild);
                return;
        }
    }
}
