/*
 * Shows a colour picker whose starting colour and colour type come from the fragment's arguments
 * ("color" and "color_type"). The OK button's handler (ClickHandler kind 9) works with this
 * fragment's picker view, colour type and listener. The listener is taken from the host on attach
 * and cleared on detach, so it is set only while the fragment is attached.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.views.colorpicker.view.ColorPickerView;

/**
 * Picks any colour for the text editor. The choice goes, with the request's colour type, to the
 * host screen when it is a ColorSelectionListener.
 */
public final class ColorPickerDialogFragment extends DialogFragment {
    public static final int INITIAL_STATE = 0;
    public static final int DEFAULT_VALUE = 0;
    public ColorSelectionListener colorSelectionListener;
    public Integer colorType;
    public ColorPickerView colorPickerView;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ColorSelectionListener) {
            this.colorSelectionListener = (ColorSelectionListener) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_color_picker, container, false);
        Bundle arguments = this.getArguments();
        // Without arguments colorType stays null; with arguments but no "color_type" key,
        // Bundle.getInt gives 0.
        this.colorType = arguments != null ? arguments.getInt("color_type") : null;
        this.colorPickerView = view.findViewById(R.id.color_picker_view);
        // Without arguments the picker keeps its own initial colour.
        if (arguments != null) {
            this.colorPickerView.setColor(arguments.getInt("color"));
        }
        view.findViewById(R.id.button_color_ok).setOnClickListener(new ClickHandler(this, 9));
        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the detached host from being held.
        this.colorSelectionListener = null;
    }
}
