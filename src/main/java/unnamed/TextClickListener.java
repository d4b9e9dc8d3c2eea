/*
 * Opens a screen for a tapped hashtag or mention inside a comment's SocialTextView. Kind 0 opens
 * HashtagActivity with the tapped text as the "Hashtag" extra. Any other kind opens
 * UserProfileDetailsActivity with it as the "userName" extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dradadex.sticko.wastickerapps.stickers.hashtag.HashtagActivity;
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity;
import com.dradadex.sticko.wastickerapps.stickers.views.social.SocialTextView;

/**
 * Taps in a comment's text: kind 0 a hashtag (opens the hashtag's posts), kind 1 a mention (opens
 * that user's profile).
 */
public final class TextClickListener implements SocialTextView.OnClickListener {
    public final RecyclerAdapterHolder holder;
    public final int kind;

    public TextClickListener(RecyclerAdapterHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(SocialTextView view, CharSequence text) {
        // The tapped view's context starts the activity, so the screen opens from whatever hosts
        // the comment.
        Context context = view.getContext();
        Intent intent;
        // Only 0 selects a hashtag; every other kind is treated as a mention.
        if (this.kind == 0) {
            intent = new Intent(context, HashtagActivity.class);
            // The tapped text is passed as it is, with no trimming or prefix handling here.
            intent.putExtra("Hashtag", text.toString());
        } else {
            intent = new Intent(context, UserProfileDetailsActivity.class);
            intent.putExtra("userName", text.toString());
        }
        context.startActivity(intent);
    }
}
