package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.text.TextFormatActivity;

/**
 * The text editor's colour tab: a palette of AppConstants.COLOR_CODES whose first cell opens the
 * colour picker; the chosen colour becomes the text colour.
 */
public final class FontFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public FragmentBinding2 binding;
    /** The text colour shown as chosen. */
    public int textColor = Color.WHITE;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.text_colors, container, false);
        GridView grid = view.findViewById(R.id.grid_colors);
        this.binding = new FragmentBinding2(23, view, grid);
        grid.setAdapter(new FontAdapter(this.requireContext(), this.textColor, AppConstants.COLOR_CODES));
        grid.setOnItemClickListener(new ItemClickHandler(this, 2));
        return view;
    }

    /** Makes color the text colour of the editor. */
    public final void applyColor(int color) {
        this.textColor = color;
        ((TextFormatActivity) this.requireActivity()).onColorSelected(AppConstants.TEXT_TAB, color);
    }
}
