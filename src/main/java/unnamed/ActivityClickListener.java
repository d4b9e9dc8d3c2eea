package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Tapping a Qureka banner (kind 0 in the packs list, 1 in the upload dialog, 2 in the processing
 * dialog) opens the Qureka page.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public static final String QUREKA_URL = "https://695.set.qureka.com/";
    public final Context context;
    public final int kind;

    public ActivityClickListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(QUREKA_URL));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser: the tap does nothing.
        }
    }
}
