/*
 * Static wrappers that pass a big picture icon, a content description or a show-when-collapsed
 * flag to a Notification.BigPictureStyle, one platform call each.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleCompat {
    public static void setBuilderBigPicture(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigPicture(icon);
    }

    public static void setBuilderContentDescription(Notification.BigPictureStyle builder, CharSequence contentDescription) {
        builder.setContentDescription(contentDescription);
    }

    public static void setBuilderShowBigPictureWhenCollapsed(Notification.BigPictureStyle builder, boolean show) {
        builder.showBigPictureWhenCollapsed(show);
    }
}
