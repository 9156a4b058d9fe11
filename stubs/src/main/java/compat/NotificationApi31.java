/** Stand-in for NotificationCompatBuilder.Api31Impl (readable name compat.NotificationApi31): configureAction = setAuthenticationRequired(false). */
package compat;

import android.app.Notification;

public final class NotificationApi31 {
    private NotificationApi31() {
    }

    public static void configureAction(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
