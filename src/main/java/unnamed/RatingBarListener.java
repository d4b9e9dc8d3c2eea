package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;

/**
 * The rating dialog's stars. Four or five stars open the app's store page, and the dialog is not
 * offered again (the stored count leaves 1); fewer stars turn the dialog into the feedback form.
 */
public final class RatingBarListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingDialogFragment fragment;

    public RatingBarListener(RatingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        if (rating >= 4 && activity != null) {
            StickoPrefs.setRateDialogCount(activity.getApplicationContext(), 2);
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
            fragment.dismiss();
            return;
        }
        ((Group) fragment.getBinding().ratingGroup).setVisibility(View.GONE);
        ((Group) fragment.getBinding().feedbackGroup).setVisibility(View.VISIBLE);
    }
}
