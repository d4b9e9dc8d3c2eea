/*
 * A rating dialog. onCreate gives it a title-less custom style, and onCreateView inflates the
 * rating layout and resolves its ten required child views into the binding. onViewCreated then
 * wires a rating-bar listener and three button listeners. show adds the fragment through a
 * transaction and ignores IllegalStateException, onStart makes the dialog cancelable, and
 * toTitleCase is a standalone text helper.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;

import kotlin.jvm.internal.Intrinsics;

public final class RatingDialogFragment extends DialogFragment
{
    /**
     * Set only in onCreateView; getBinding throws if it is read before then.
     */
    public ActivityTenorBinding binding;

    public static final int initialRating = 0;

    public RatingDialogFragment()
    {

    }

    @Override
    public final void onSaveInstanceState(Bundle outState)
    {
        // Only checks its argument; nothing is written to outState here.
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(view, "view");

        // Runs after onCreateView, so binding is set; the rating bar then gets a RatingBarListener
        // and each button its own RatingButtonListener tagged 0, 1 or 2.
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatRatingBar) this.getBinding().ratingBar).getProgressDrawable();
        ((AppCompatRatingBar) this.getBinding().ratingBar).setOnRatingBarChangeListener(new RatingBarListener(this));
        ((MaterialTextView) this.getBinding().cancelButton).setOnClickListener(new RatingButtonListener(this, 0));
        ((MaterialTextView) this.getBinding().feedbackCancelButton).setOnClickListener(new RatingButtonListener(this, 1));
        ((MaterialTextView) this.getBinding().feedbackSubmitButton).setOnClickListener(new RatingButtonListener(this, 2));
    }

    @Override
    public final void show(FragmentManager manager, String tag)
    {
        Intrinsics.checkNotNullParameter(manager, "manager");
        try
        {
            // The fragment is added directly instead of through super.show, so an
            // IllegalStateException, such as a commit after the host saved its state, is caught
            // and the dialog simply does not appear.
            manager.beginTransaction().add(this, tag).commit();
        }

        catch (IllegalStateException e)
        {
            //do nothing
        }
    }

    public final ActivityTenorBinding getBinding()
    {
        ActivityTenorBinding binding = this.binding;

        if (binding == null)
        {
            // Throws an UninitializedPropertyAccessException naming binding; the throw null after
            // it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        else
        {
            return binding;
        }
    }

    /**
     * Uppercases the first letter at the start and after each whitespace, leaving other characters
     * as they are. Example: "hello wORLD" becomes "Hello WORLD". Non-letters do not clear the
     * flag, so "1st place" becomes "1St Place". Null or empty input is returned unchanged.
     */
    public static String toTitleCase(String phrase)
    {
        if (TextUtils.isEmpty(phrase))
        {
            return phrase;
        }
        else
        {
            char[] chars = phrase.toCharArray();
            Intrinsics.checkNotNullExpressionValue(chars, "this as java.lang.String).toCharArray()");
            StringBuilder sb = new StringBuilder();
            // Used as a boolean: nonzero means the next letter is uppercased.
            int capitalizeNext = 1;
            int i = 0;

            for (int length = chars.length; i < length; ++i)
            {
                char ch = chars[i];

                if (capitalizeNext != 0 && Character.isLetter(ch))
                {
                    sb.append(Character.toUpperCase(ch));
                    capitalizeNext = 0;
                }
                else
                {
                    // Whitespace sets the flag again; every character that is not uppercased is
                    // copied unchanged.
                    if (Character.isWhitespace(ch))
                    {
                        capitalizeNext = 1;
                    }

                    sb.append(ch);
                }
            }
            phrase = sb.toString();
            Intrinsics.checkNotNullExpressionValue(phrase, "phrase.toString()");
            return phrase;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog title bar; the custom theme supplies the rest of the
        // look.
        this.setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent because the dialog window hosts the view.
        View inflate = inflater.inflate(R.layout.dialog_rate, null, false);
        // id always holds the view being looked up, so the exception at the end names the first
        // missing one.
        int id = R.id.dialog_rating_button_cancel;

        MaterialTextView cancel= (MaterialTextView) ViewFinder.findChildViewById(inflate, id);

        if (cancel != null)
        {
            id = R.id.dialog_rating_button_feedback_cancel;
            MaterialTextView feedback_cancel = (MaterialTextView) ViewFinder.findChildViewById(inflate, id);

            if (feedback_cancel != null)
            {
                id =  R.id.dialog_rating_button_feedback_submit;

                MaterialTextView feedback_submit = (MaterialTextView) ViewFinder.findChildViewById(inflate, id);

                if (feedback_submit != null)
                {
                    id = R.id.dialog_rating_feedback;

                    AppCompatEditText feedback = (AppCompatEditText) ViewFinder.findChildViewById(inflate, id);

                    if (feedback != null)
                    {
                        id = R.id.dialog_rating_feedback_title;

                        MaterialTextView feedback_title = (MaterialTextView) ViewFinder.findChildViewById(inflate, id);

                        if (feedback_title != null)
                        {
                            id =  R.id.dialog_rating_icon;

                            AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(inflate, id);

                            if (icon != null)
                            {
                                id =  R.id.dialog_rating_title;

                                MaterialTextView title = (MaterialTextView) ViewFinder.findChildViewById(inflate, id);

                                if (title != null)
                                {
                                    id = R.id.feedback_view_group;
                                    Group feedback_group = (Group) ViewFinder.findChildViewById(inflate, id);

                                    if (feedback_group != null)
                                    {
                                        id = R.id.rating_bar;
                                        AppCompatRatingBar rating_bar = (AppCompatRatingBar) ViewFinder.findChildViewById(inflate, id);

                                        if (rating_bar != null)
                                        {
                                            id = R.id.rating_view_group;
                                            Group rating_group = (Group) ViewFinder.findChildViewById(inflate, id);

                                            if (rating_group != null)
                                            {
                                                // The root must be a MaterialCardView; it becomes
                                                // the fragment's view.
                                                MaterialCardView layout = (MaterialCardView) inflate;
                                                ActivityTenorBinding binding = new ActivityTenorBinding(layout, cancel,
                                                        feedback_cancel, feedback_submit, feedback, feedback_title, icon,
                                                        title, feedback_group, rating_bar, rating_group, 8);

                                                // Stored before getBinding is called, so that call
                                                // cannot throw.
                                                this.binding = binding;

                                                binding = this.getBinding();
                                                return (MaterialCardView) binding.root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the child lookups returned null.
        String id1 = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(id1));
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        Dialog dg = this.getDialog();

        if (dg != null)
        {
            // Lets the back key dismiss the dialog.
            dg.setCancelable(true);
        }
    }
}
