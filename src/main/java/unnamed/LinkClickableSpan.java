/*
 * Makes part of the sign-up text tappable, so a tap opens the in-app web screen with either the
 * privacy policy or the terms of use. The index given at construction picks the page. The sign-up
 * activity serves as the context for both the string lookups and the launch.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.common_web.CommonWebActivity;
import com.dradadex.sticko.wastickerapps.stickers.sign_up.SignUpActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LinkClickableSpan extends ClickableSpan {
    public final int linkIndex;
    public final SignUpActivity activity;

    public LinkClickableSpan(SignUpActivity signUpActivity, int i) {
        super();
        this.linkIndex = i;
        this.activity = signUpActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.linkIndex;
        Context context = this.activity;
        // Index 0 opens the privacy policy; every other value, negative or positive, takes the
        // terms-of-use branch.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "textView");
                try {
                    Intent intent = new Intent(context.getApplicationContext(), CommonWebActivity.class);
                    // The screen title goes in activity_name, and the link, read from string
                    // resources, goes in url.
                    intent.putExtra("activity_name", "Privacy Policy");
                    intent.putExtra("url", context.getString(R.string.privacy_link));
                    // If no activity can handle the intent, the exception is swallowed and the tap
                    // does nothing.
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "textView");
                try {
                    Intent intent2 = new Intent(context.getApplicationContext(), CommonWebActivity.class);
                    intent2.putExtra("activity_name", "Terms Of Use");
                    intent2.putExtra("url", context.getString(R.string.terms_of_use_link));
                    context.startActivity(intent2);
                } catch (ActivityNotFoundException unused2) {
                }
                return;
        }
    }
}
