package K1;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationCompat;

// Adapter: androidx.core.app.NotificationCompat.Builder under the name this code uses. The code sets the
// builder's fields itself (package-private in the real builder): they are kept here and handed on to the
// real setters at build(); notification stands for the builder's notification (icon and flags, which
// setFlag changes as the real private setFlag does).
public final class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public final Notification notification = new Notification();
    public int priority;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;

    public NotificationBuilder(Context context) {
        super(context);
    }

    public static CharSequence limitCharSequenceLength(CharSequence cs) {
        return NotificationCompat.Builder.limitCharSequenceLength(cs);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setContentText(contentText);
        setSmallIcon(notification.icon);
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setPriority(priority);
        setProgress(progressMax, progress, progressIndeterminate);
        return super.build();
    }
}
