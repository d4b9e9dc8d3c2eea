package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;

/**
 * The views of one screen part or list row, held in five untyped slots; kind says which (14 the
 * main screen, 18 the report dialog, 22 a user search row), and first is always the root view.
 * The report dialog's views also go by name. The library roles the shrinker had merged into this
 * class are in MergedLibraryRoles.
 */
public final class ReportDialogBinding {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    /** The report dialog's (kind 18) title, reason spinner, message field and its layout. */
    public Object title;
    public Object reasonSpinner;
    public Object messageInput;
    public Object messageLayout;

    /**
     * Inflates the report dialog and binds four child views. i tracks the id being looked up, so
     * the exception names the first missing view.
     */
    public static ReportDialogBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.custom_dialog_report, (ViewGroup) null, false);
        int i = R.id.edit_text_report_message;
        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(inflate, R.id.edit_text_report_message);
        if (textInputEditText != null) {
            i = R.id.spinner;
            Spinner spinner = (Spinner) ViewFinder.findChildViewById(inflate, R.id.spinner);
            if (spinner != null) {
                i = R.id.text_input_report_message;
                TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(inflate, R.id.text_input_report_message);
                if (textInputLayout != null) {
                    i = R.id.text_report;
                    MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.text_report);
                    if (materialTextView != null) {
                        // The root goes into first, which getRoot reads back.
                        return new ReportDialogBinding((ConstraintLayout) inflate, textInputEditText, spinner, textInputLayout, materialTextView, 18, 0);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The first argument goes into fifth and the rest shift into first to fourth. The
     * seven-argument overload keeps the order instead.
     */
    public ReportDialogBinding(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.fifth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    /**
     * The last int only selects this overload. The arguments fill first to fifth in order.
     */
    public ReportDialogBinding(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int ignored) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        if (i == 18) {
            // As inflate passes them: message field, spinner, its layout, title.
            this.messageInput = obj2;
            this.reasonSpinner = obj3;
            this.messageLayout = obj4;
            this.title = obj5;
        }
    }

    public final ConstraintLayout getRoot() {
        return (ConstraintLayout) this.first;
    }

    /**
     * Only kind is set; all five slots stay null.
     */
    public ReportDialogBinding(int i, int ignored) {
        this.kind = i;
    }
}
