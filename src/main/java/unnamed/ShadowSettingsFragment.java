/*
 * Builds the settings panel for a text shadow: three seek bars and a color card that shows
 * shadowColor. onAttach keeps the host activity as the X-offset, Y-offset and radius listeners,
 * and also requires it to implement ShadowColorListener. onDetach clears those references.
 * onCreateView inflates the layout, finds each required child view and wraps them in a
 * ShadowSettingsBinding. It then gives each seek bar its own ShadowSeekBarListener index (0, 1, 2)
 * and gives the color card a ClickHandler.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowSettingsFragment extends Fragment implements ColorSelectionListener {
    /**
     * Set only in onCreateView; it is null before the view is created.
     */
    public ShadowSettingsBinding binding;
    /**
     * These three fields hold the host activity under different interfaces; they are null before
     * onAttach and after onDetach.
     */
    public ShadowOffsetXListener firstListener;
    public ShadowOffsetYListener secondListener;
    public ShadowRadiusListener thirdListener;
    /**
     * An ARGB color int, equal to Color.BLACK (opaque black), shown as the color card's
     * background.
     */
    public int shadowColor = -16777216;

    /**
     * Starting progress of the third seek bar; the other two start at 50.
     */
    public static final int INITIAL_VALUE = 0;

    @Override
    public void onAttach(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        super.onAttach(activity);
        // Each cast checks that the activity implements one required interface, and the first one
        // missing throws.
        try {
            firstListener = (ShadowOffsetXListener) activity;
            secondListener = (ShadowOffsetYListener) activity;
            thirdListener = (ShadowRadiusListener) activity;
            // the activity must implement this callback as well
            ShadowColorListener colorListener = (ShadowColorListener) activity;
        } catch (ClassCastException e) {
            // The rethrown message names the same interface whichever cast failed, so the cause
            // must be found from the activity's class.
            throw new ClassCastException(activity + " must implement OnFragmentInteractionListener");
        }
    }


    /**
     * Color choices are ignored by this fragment.
     */
    @Override
    public void onColorSelected(Integer num, Integer num2) {
    }

    @Override
    public void onDismiss() {
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View inflate = inflater.inflate((int) R.layout.text_shadow, viewGroup, false);
        // Tracks the id of the view currently being looked up, so that if a lookup fails the
        // exception can name that id.
        int i = R.id.card_color_picker;
        MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(inflate, (int) R.id.card_color_picker);
        if (materialCardView != null) {
            i = R.id.color_outer_shadow;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, (int) R.id.color_outer_shadow);
            if (imageView != null) {
                i = R.id.outer_shadow_seek_dx;
                AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) ViewFinder.findChildViewById(inflate, (int) R.id.outer_shadow_seek_dx);
                if (appCompatSeekBar != null) {
                    i = R.id.outer_shadow_seek_dx_lable;
                    MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, (int) R.id.outer_shadow_seek_dx_lable);
                    if (materialTextView != null) {
                        i = R.id.outer_shadow_seek_dy;
                        AppCompatSeekBar appCompatSeekBar2 = (AppCompatSeekBar) ViewFinder.findChildViewById(inflate, (int) R.id.outer_shadow_seek_dy);
                        if (appCompatSeekBar2 != null) {
                            i = R.id.outer_shadow_seek_dy_lable;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(inflate, (int) R.id.outer_shadow_seek_dy_lable);
                            if (materialTextView2 != null) {
                                i = R.id.outer_shadow_seek_radious_lable;
                                MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildViewById(inflate, (int) R.id.outer_shadow_seek_radious_lable);
                                if (materialTextView3 != null) {
                                    i = R.id.shadow_radious_seek_outer;
                                    AppCompatSeekBar appCompatSeekBar3 = (AppCompatSeekBar) ViewFinder.findChildViewById(inflate, (int) R.id.shadow_radious_seek_outer);
                                    if (appCompatSeekBar3 != null) {
                                        // The binding is built only after all eight children are
                                        // found. The binding fields are then used to give all
                                        // three bars a maximum of 100, set their starting progress
                                        // and attach the listeners.
                                        this.binding = new ShadowSettingsBinding((ConstraintLayout) inflate, materialCardView, imageView, appCompatSeekBar, materialTextView, appCompatSeekBar2, materialTextView2, materialTextView3, appCompatSeekBar3, 9);
                                        ((AppCompatSeekBar) this.binding.url).setMax(100);
                                        ((AppCompatSeekBar) this.binding.url).setProgress(50);
                                        ((AppCompatSeekBar) this.binding.clientName).setMax(100);
                                        ((AppCompatSeekBar) this.binding.clientName).setProgress(50);
                                        ((AppCompatSeekBar) this.binding.file).setMax(100);
                                        ((AppCompatSeekBar) this.binding.file).setProgress((int) INITIAL_VALUE);
                                        ((MaterialCardView) this.binding.context).setBackgroundColor(shadowColor);
                                        ((MaterialCardView) this.binding.context).setOnClickListener(new ClickHandler(this, 8));
                                        ((AppCompatSeekBar) this.binding.url).setOnSeekBarChangeListener(
                                                new ShadowSeekBarListener(this, 0)
                                        );
                                        ((AppCompatSeekBar) this.binding.clientName).setOnSeekBarChangeListener(
                                                new ShadowSeekBarListener(this, 1)
                                        );
                                        ((AppCompatSeekBar) this.binding.file).setOnSeekBarChangeListener(
                                                new ShadowSeekBarListener(this, 2)
                                        );
                                        // The root ConstraintLayout becomes the fragment's view.
                                        return (ConstraintLayout) this.binding.primary;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if outer_shadow_seek_dy is absent, i
        // still holds that id, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDetach() {
        // Dropping the activity references keeps the fragment from holding the detached activity.
        super.onDetach();
        this.firstListener = null;
        this.secondListener = null;
        this.thirdListener = null;
    }
}
