package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Builds the app's report dialogs: an AppDialog with a custom view, a positive and a negative
 * button. Settings are kept in params and applied only in create(). A positive action given with a
 * listener goes into callbacks; BuilderClickListener passes the buttons' clicks on to it (kind 0
 * the positive button, 1 the negative one). The screens usually replace both buttons' click
 * listeners once the dialog is shown.
 */
public class DialogBuilder {

    /** What create() applies; cancelable starts true, as for any dialog. */
    public static final class Params {
        public final Context context;
        public View view;
        public boolean cancelable = true;
        public CharSequence positiveText;
        public CharSequence negativeText;

        public Params(Context context) {
            this.context = context;
        }
    }

    public final Params params;
    /** Null while no positive action with a listener was set. */
    public DialogCallbacks callbacks;

    public DialogBuilder(Context context) {
        this.params = new Params(context);
    }

    public DialogBuilder setView(View view) {
        this.params.view = view;
        return this;
    }

    /** A null listener leaves callbacks null, so a click on the button only closes the dialog. */
    public DialogBuilder setPositiveAction(CharSequence text, DialogPositiveListener listener) {
        this.params.positiveText = text;
        this.callbacks = listener != null ? new DialogCallbacks(listener) : null;
        return this;
    }

    public DialogBuilder setNegativeAction(CharSequence text) {
        this.params.negativeText = text;
        return this;
    }

    public Context getContext() {
        return this.params.context;
    }

    /**
     * A button is added only when it has text. Its click reaches BuilderClickListener and then, as
     * for every AlertDialog button, closes the dialog.
     */
    public AppDialog create() {
        Params params = this.params;
        AppDialog dialog = new AppDialog(params.context, 0);
        if (params.view != null) {
            dialog.setView(params.view);
        }
        if (params.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveText, (d, which) ->
                    new BuilderClickListener(this, 0).onClick(dialog.getButton(which)));
        }
        if (params.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeText, (d, which) ->
                    new BuilderClickListener(this, 1).onClick(dialog.getButton(which)));
        }
        dialog.setCancelable(params.cancelable);
        return dialog;
    }
}
