package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.views.social.SocialTextView;

/**
 * One class that plays several unrelated roles, chosen by kind. Each role gives its own meaning to
 * the four generic fields, and a method only works on an instance built for the role that uses
 * those fields.
 *
 * The app's roles are view bindings: 17 an artist row (root, image, name, check mark), 18 a follow
 * notification row from inflate. The library roles the shrinker had merged into this class are in
 * FragmentSearchHashtagBindingLibraryRoles.
 */
public final class FragmentSearchHashtagBinding {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    // Selects which of the merged roles this instance plays.
    public int kind;

    public static FragmentSearchHashtagBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // attachToRoot is false, so the caller must add the returned root to the parent.
        final View inflate = layoutInflater.inflate(com.dradadex.sticko.wastickerapps.stickers.R.layout.item_notification_follow, viewGroup, false);
        final int id2 = com.dradadex.sticko.wastickerapps.stickers.R.id.notification_text;
        final SocialTextView socialTextView = (SocialTextView)ViewFinder.findViewByIdRecursive(inflate, com.dradadex.sticko.wastickerapps.stickers.R.id.notification_text);
        if (socialTextView != null) {
            final int id3 = com.dradadex.sticko.wastickerapps.stickers.R.id.notification_user_icon;
            final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.findViewByIdRecursive(inflate, com.dradadex.sticko.wastickerapps.stickers.R.id.notification_user_icon);
            if (appCompatImageView != null) {
                final int id4 = com.dradadex.sticko.wastickerapps.stickers.R.id.text_uploaded_time;
                final MaterialTextView materialTextView = (MaterialTextView)ViewFinder.findViewByIdRecursive(inflate, com.dradadex.sticko.wastickerapps.stickers.R.id.text_uploaded_time);
                if (materialTextView != null) {
                    return new FragmentSearchHashtagBinding((ConstraintLayout)inflate, socialTextView, appCompatImageView, materialTextView, 18);
                }
                final String resourceName = inflate.getResources().getResourceName(id4);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            else {
                final String resourceName = inflate.getResources().getResourceName(id3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        else {
            final String resourceName = inflate.getResources().getResourceName(id2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Every branch casts primary, so an instance whose primary is not a RelativeLayout throws
     * ClassCastException.
     */
    public final RelativeLayout getRelativeLayout() {
        int kind = this.kind;
        switch (kind) {
            default: {
                return (RelativeLayout)this.primary;
            }
            case 16: {
                return (RelativeLayout)this.primary;
            }
            case 17: {
                return (RelativeLayout)this.primary;
            }
        }
    }

    /**
     * Every branch casts primary, as for kind 4 from bindView. Other kinds can throw
     * ClassCastException here.
     */
    public final ConstraintLayout getConstraintLayout() {
        int kind = this.kind;
        switch (kind) {
            default: {
                return (ConstraintLayout)this.primary;
            }
            case 4: {
                return (ConstraintLayout)this.primary;
            }
            case 15: {
                return (ConstraintLayout)this.primary;
            }
        }
    }

    public FragmentSearchHashtagBinding(final Object primary, final Object secondary, final Object tertiary, final Object quaternary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
