/*
 * Shows three fixed rows, where row i pairs MODES[i] with NAMES[i]. Each bind reads the activity's
 * selectedMode again, so a row shows a changed selection only once it is rebound. The item
 * layout's root must be a MaterialRadioButton, because every bind casts itemView to it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.dark_mode.DarkModeActivity;

/**
 * The three theme choices of DarkModeActivity; the one equal to the activity's selectedMode is
 * checked, and a tap selects another.
 */
public final class DarkModeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept in step with NAMES: index 0 is light, 1 is dark and 2 follows the system.
     */
    private static final int[] MODES = {
        AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    };
    private static final int[] NAMES = {R.string.dark_mode_light, R.string.dark_mode_dark, R.string.dark_mode_system};

    public final DarkModeActivity activity;

    public DarkModeAdapter(DarkModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dark_mode, parent, false);
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MaterialRadioButton button = (MaterialRadioButton) holder.itemView;
        int mode = MODES[position];
        button.setText(NAMES[position]);
        Integer selected = activity.selectedMode;
        // When selectedMode is null, none of the three rows is checked.
        button.setChecked(selected != null && selected.intValue() == mode);
        // The listener is replaced on every bind, so a recycled row never keeps another row's
        // mode.
        button.setOnClickListener(view -> activity.selectMode(mode));
    }

    @Override
    public final int getItemCount() {
        return MODES.length;
    }
}
