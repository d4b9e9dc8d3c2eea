/*
 * Builder that gathers dialog settings into a DialogParams object through chained setters and
 * turns them into an AppDialog in create(). The params context is a ContextThemeWrapper over the
 * resolved theme, while the dialog itself gets the theme id as passed in. create() copies each set
 * value onto the dialog's controller, builds the list view only when an adapter is present, and
 * applies cancel and key handling last. Setters only record values, so they must be called before
 * create(); later calls do not reach a dialog already built.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

public class AlertDialogBuilder {
    /**
     * Holds every value set so far; create() reads it but never clears it, so one builder can
     * produce several dialogs with the same settings.
     */
    public final DialogParams params;
    public final int themeResId;

    public AlertDialogBuilder(Context context) {
        // Theme 0 is resolved through AppDialog.resolveDialogTheme, and the result is passed on as
        // the explicit theme.
        this(context, AppDialog.resolveDialogTheme(context, 0));
    }

    public AppDialog create() {
        AppDialog appDialog = new AppDialog(this.params.context, this.themeResId);
        DialogParams dialogParams = this.params;
        DialogController dialogController = appDialog.controller;
        View view = dialogParams.customTitleView;
        // A custom title view replaces both the title text and the icon; those params are ignored
        // in this case.
        if (view != null) {
            dialogController.customTitleView = view;
        } else {
            CharSequence charSequence = dialogParams.title;
            if (charSequence != null) {
                dialogController.title = charSequence;
                TextView textView = dialogController.titleView;
                // The title view may not exist yet, so the text is stored on the controller and
                // only pushed into the view when it does.
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = dialogParams.icon;
            if (drawable != null) {
                dialogController.icon = drawable;
                // Clearing iconId makes the drawable the icon source instead of any resource id.
                dialogController.iconId = 0;
                ImageView imageView = dialogController.iconView;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    dialogController.iconView.setImageDrawable(drawable);
                }
            }
        }
        CharSequence charSequence2 = dialogParams.message;
        if (charSequence2 != null) {
            dialogController.message = charSequence2;
            TextView textView2 = dialogController.messageView;
            if (textView2 != null) {
                textView2.setText(charSequence2);
            }
        }
        CharSequence charSequence3 = dialogParams.positiveButtonText;
        if (charSequence3 != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
            dialogController.setButton(-1, charSequence3, dialogParams.positiveButtonListener);
        }
        CharSequence charSequence4 = dialogParams.negativeButtonText;
        if (charSequence4 != null) {
            dialogController.setButton(-2, charSequence4, dialogParams.negativeButtonListener);
        }
        // The list view is inflated from the controller's list layout only when an adapter was
        // given.
        if (dialogParams.adapter != null) {
            int i = dialogController.listLayout;
            AlertController$RecycleListView alertController$RecycleListView = (AlertController$RecycleListView) dialogParams.inflater.inflate(i, null);
            // Row layout: the single-choice layout when isSingleChoice is set, otherwise the plain
            // item layout.
            int i2 = dialogParams.isSingleChoice ? dialogController.singleChoiceItemLayout : dialogController.listItemLayout;
            ListAdapter listAdapter2 = dialogParams.adapter;
            if (listAdapter2 == null) {
                listAdapter2 = new ItemListAdapter(dialogParams.context, i2);
            }
            dialogController.adapter = listAdapter2;
            dialogController.checkedItem = dialogParams.checkedItem;
            if (dialogParams.onItemClickListener != null) {
                // Item clicks go through a DialogItemClickListener holding the params and
                // controller, attached only when a listener was set.
                alertController$RecycleListView.setOnItemClickListener(new DialogItemClickListener(0, dialogParams, dialogController));
            }
            if (dialogParams.isSingleChoice) {
                // Mode 1 is ListView.CHOICE_MODE_SINGLE, so one row stays checked, starting from
                // checkedItem.
                alertController$RecycleListView.setChoiceMode(1);
            }
            dialogController.listView = alertController$RecycleListView;
        }
        View view2 = dialogParams.view;
        // A view object wins over a layout resource; either way the spacing flag is reset to
        // false.
        if (view2 != null) {
            dialogController.view = view2;
            dialogController.viewLayoutResId = 0;
            dialogController.viewSpacingSpecified = false;
        } else {
            int i3 = dialogParams.viewLayoutResId;
            if (i3 != 0) {
                dialogController.view = null;
                dialogController.viewLayoutResId = i3;
                dialogController.viewSpacingSpecified = false;
            }
        }
        appDialog.setCancelable(dialogParams.cancelable);
        // Touch-outside cancelling is only switched on here, never off.
        if (dialogParams.cancelable) {
            appDialog.setCanceledOnTouchOutside(true);
        }
        // Cancel and dismiss listeners are always cleared; only the key listener is carried over
        // from params.
        appDialog.setOnCancelListener(null);
        appDialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = dialogParams.onKeyListener;
        if (onKeyListener != null) {
            appDialog.setOnKeyListener(onKeyListener);
        }
        return appDialog;
    }

    public Context getContext() {
        return this.params.context;
    }

    public AlertDialogBuilder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        DialogParams dialogParams = this.params;
        // The text is loaded by resource id from the themed params context; the listener may be
        // null.
        dialogParams.negativeButtonText = dialogParams.context.getText(i);
        dialogParams.negativeButtonListener = onClickListener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        DialogParams dialogParams = this.params;
        dialogParams.positiveButtonText = dialogParams.context.getText(i);
        dialogParams.positiveButtonListener = onClickListener;
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence charSequence) {
        this.params.title = charSequence;
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        DialogParams dialogParams = this.params;
        dialogParams.view = view;
        // Clearing the layout id leaves the view object as the only content source in params.
        dialogParams.viewLayoutResId = 0;
        return this;
    }

    public AlertDialogBuilder(Context context, int i) {
        // The params context uses the resolved theme, while themeResId keeps the raw value for the
        // AppDialog constructor.
        this.params = new DialogParams(new ContextThemeWrapper(context, AppDialog.resolveDialogTheme(context, i)));
        this.themeResId = i;
    }

    public AlertDialogBuilder disableCancelable() {
        // create() then passes false to setCancelable and skips enabling touch-outside cancel.
        this.params.cancelable = false;
        return this;
    }
}
