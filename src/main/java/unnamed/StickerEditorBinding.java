package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.R;

/**
 * View binding shared, as the callers use it, by the splash screen (activity_splash, kind 17),
 * the report dialog (custom_dialog_report, inflate, kind 18) and the main screen's fragment
 * container. The callers cast each view; a view read under other names is stored under them too.
 */
public final class StickerEditorBinding {
    public static final int KIND_SPLASH = 17;
    public static final int KIND_REPORT_DIALOG = 18;

    public final int kind;
    public final Object root;
    public Object first, second, third, fourth;

    // Splash.
    public Object loaderAnimation, loadingAnimation, mainAnimation, retryButton, statusText, messageText;
    public Object loadingView, messageView;

    // Report dialog.
    public Object reportMessage, spinner, reportSpinner, reportMessageLayout, titleText, titleView;

    // Main screen.
    public Object fragmentContainer;

    /** The root and four views in the order the layout's binder passes them; the last int only picks this overload. */
    public StickerEditorBinding(Object root, Object first, Object second, Object third, Object fourth, int kind, int unused) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        if (kind == KIND_SPLASH) {
            this.loaderAnimation = this.loadingAnimation = this.loadingView = first;
            this.mainAnimation = second;
            this.retryButton = third;
            this.statusText = this.messageText = this.messageView = fourth;
        } else if (kind == KIND_REPORT_DIALOG) {
            this.reportMessage = first;
            this.spinner = this.reportSpinner = second;
            this.reportMessageLayout = third;
            this.titleText = this.titleView = fourth;
        } else {
            this.fragmentContainer = first;
        }
    }

    public View getRoot() {
        return (View) root;
    }

    /** The report dialog. */
    public static StickerEditorBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.custom_dialog_report, null, false);
        return new StickerEditorBinding(view,
                ViewFinder.requireChildViewById(view, R.id.edit_text_report_message),
                ViewFinder.requireChildViewById(view, R.id.spinner),
                ViewFinder.requireChildViewById(view, R.id.text_input_report_message),
                ViewFinder.requireChildViewById(view, R.id.text_report), KIND_REPORT_DIALOG, 0);
    }
}
