package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;

import com.dradadex.sticko.wastickerapps.stickers.R;

/**
 * The rating dialog's buttons: cancel (code 0) and the feedback form's cancel (1) close the dialog
 * and leave the main screen, as the back press that opened it asked; submit (2) hands the written
 * feedback to an e-mail app first. Submit with no text only asks for it.
 */
public final class RatingButtonListener implements View.OnClickListener {
    public final RatingDialogFragment fragment;
    public final int code;

    public RatingButtonListener(RatingDialogFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        if (code == 2) {
            AppCompatEditText feedbackView = (AppCompatEditText) fragment.getBinding().feedback;
            Editable text = feedbackView.getText();
            String feedback = text != null ? text.toString().trim() : "";
            if (feedback.isEmpty()) {
                feedbackView.setError(fragment.getString(R.string.feedback_required));
                return;
            }
            if (activity != null) {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, feedback);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No e-mail app: the feedback is not sent.
                }
            }
        }
        fragment.dismiss();
        if (activity != null) {
            activity.finish();
        }
    }
}
