/*
 * Fragment that shows a grid of font styles and requires its host activity to implement
 * FontStyleListener. onAttach stores the activity as the listener and onDetach clears it.
 * onCreateView inflates the font layout and wraps the root and grid in a binding. It then fills
 * the grid from the fixed list of font ids and routes item clicks to a handler that holds this
 * fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.dradadex.sticko.wastickerapps.stickers.R;
import kotlin.jvm.internal.Intrinsics;

public final class FontStyleFragment extends Fragment {
    public FragmentBinding2 binding;
    public FontStyleListener listener;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onAttach(Activity activity) {
        FontStyleListener fontStyleListener;
        Intrinsics.checkNotNullParameter(activity, "activity");
        super.onAttach(activity);
        try {
            // A host that does not implement the listener makes attachment fail with a
            // ClassCastException naming the activity.
            fontStyleListener = (FontStyleListener) activity;
        } catch (ClassCastException unused) {
            throw new ClassCastException(activity + " must implement OnFragmentInteractionListener");
        }
        this.listener = fontStyleListener;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated without attaching it to the container, because the fragment
        // machinery adds it later.
        View inflate = inflater.inflate(R.layout.text_fonts, container, false);
        GridView gridView = (GridView) ViewFinder.findViewByIdRecursive(inflate, R.id.gridForFontStyle);
        // A layout without the grid id ends in a NullPointerException that names the missing
        // resource.
        if (gridView != null) {
            // The cast assumes the layout root is a LinearLayout.
            LinearLayout linearLayout = (LinearLayout) inflate;
            this.binding = new FragmentBinding2(26, linearLayout, gridView);
            GridView fontGrid = (GridView) this.binding.gridView;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Integer[] fontIds = AppConstants.FONT_IDS;
            fontGrid.setAdapter(new FontStyleAdapter(requireContext, fontIds));
            ((GridView) this.binding.gridView).setOnItemClickListener(new ItemClickHandler(this, 3));
            switch (this.binding.kind) {
                case 25:
                    return (LinearLayout) this.binding.root;
                default:
                    return (LinearLayout) this.binding.root;
            }
        }
        String resourceName = inflate.getResources().getResourceName(R.id.gridForFontStyle);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Clearing the reference stops the fragment from holding the activity after it detaches.
        this.listener = null;
    }
}
