/** Stand-in for androidx.core.app.NotificationCompat.Action (readable name notification.NotificationAction). */
package notification;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public class NotificationAction {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public boolean allowGeneratedReplies = true;
    public boolean showsUserInterface = true;

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent actionIntent) {
        this(icon, title, actionIntent, new Bundle());
    }

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent actionIntent, Bundle extras) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
        this.extras = extras != null ? extras : new Bundle();
    }
}
