/*
 * One click listener class serves several buttons of a MediaDetailDialog, and kind picks what a
 * click does with the dialog's media. Kinds 0 and 1 only dismiss, 2 passes the media to
 * onMediaSelected, and 3 opens the media URL with a VIEW intent. Kind 4 passes the media id to
 * onMediaIdSelected, and any other kind passes the media user's username to onUsernameSelected.
 * Every branch that returns normally dismisses the dialog afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;

public final class MediaActionListener implements View.OnClickListener {
    // selects which action of the dialog this listener handles
    public final int kind;
    public final MediaDetailDialog dialog;

    public MediaActionListener(MediaDetailDialog mediaDetailDialog, int i) {
        this.kind = i;
        this.dialog = mediaDetailDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = MediaDetailDialog.DIALOG_TAG;
                // Each branch starts with this check, which throws if the dialog is null before
                // any of its members is read.
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.dismiss();
                return;
            case 1:
                int i2 = MediaDetailDialog.DIALOG_TAG;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.dismiss();
                return;
            case 2:
                int i3 = MediaDetailDialog.DIALOG_TAG;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                Transformer transformer = this.dialog.onMediaSelected;
                Media media = this.dialog.media;
                // Media must be set before any click. A null media ends in Intrinsics.throwUninitializedPropertyAccessException followed by a
                // throw.
                if (media != null) {
                    transformer.invoke(media);
                    this.dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("media");
                    throw null;
                }
            case 3:
                int i4 = MediaDetailDialog.DIALOG_TAG;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                Context context = this.dialog.getContext();
                // Without a context the launch is skipped but the dialog is still dismissed; with
                // one, a media not yet set throws before any intent is built.
                if (context != null) {
                    Media media2 = this.dialog.media;
                    if (media2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("media");
                        throw null;
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(media2.getUrl()));
                    // NEW_TASK lets startActivity run from a context that is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                this.dialog.dismiss();
                return;
            case 4:
                int i5 = MediaDetailDialog.DIALOG_TAG;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                Transformer transformer2 = this.dialog.onMediaIdSelected;
                Media media3 = this.dialog.media;
                if (media3 != null) {
                    // Only the id reaches the callback, not the Media object.
                    transformer2.invoke(media3.getId());
                    this.dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("media");
                    throw null;
                }
            default:
                int i6 = MediaDetailDialog.DIALOG_TAG;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                Media media4 = this.dialog.media;
                if (media4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("media");
                    throw null;
                }
                User user = media4.getUser();
                // Media without a user skips the username callback, but the dialog is still
                // dismissed.
                if (user != null) {
                    this.dialog.onUsernameSelected.invoke(user.getUsername());
                }
                this.dialog.dismiss();
                return;
        }
    }
}
