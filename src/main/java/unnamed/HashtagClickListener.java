/*
 * Turns a tap on a tagged word in a post description into a screen start. Kind 0 passes the tapped
 * text as the "Hashtag" extra to the hashtag screen; any other kind passes it as "userName" to the
 * profile screen.
 */
package unnamed;

import android.content.Intent;

import com.dradadex.sticko.wastickerapps.stickers.hashtag.HashtagActivity;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PostDetailStickerActivity;
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity;
import com.dradadex.sticko.wastickerapps.stickers.views.social.SocialTextView;

/**
 * Taps in the post description: kind 0 a hashtag (opens the hashtag's posts), kind 1 a mention
 * (opens that user's profile).
 */
public final class HashtagClickListener implements SocialTextView.OnClickListener {
    public final PostDetailStickerActivity activity;
    public final int kind;

    public HashtagClickListener(PostDetailStickerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(SocialTextView view, CharSequence text) {
        Intent intent;
        // Every kind other than 0, not only 1, takes the profile branch. The tapped text is passed
        // as it is, through toString.
        if (this.kind == 0) {
            intent = new Intent(this.activity.getApplicationContext(), HashtagActivity.class);
            intent.putExtra("Hashtag", text.toString());
        } else {
            intent = new Intent(this.activity.getApplicationContext(), UserProfileDetailsActivity.class);
            intent.putExtra("userName", text.toString());
        }
        this.activity.startActivity(intent);
    }
}
