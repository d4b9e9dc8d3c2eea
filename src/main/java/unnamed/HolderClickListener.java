/*
 * Click listener that, on every click, calls update on the ButtonPanel it was constructed with.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

public final class HolderClickListener implements View.OnClickListener {
    public final ButtonPanel holder;

    @Override
    public final void onClick(View v) {
        ButtonPanel holder = this.holder;
        Button btn = holder.actionButton;
        holder.update();
    }

    public HolderClickListener(ButtonPanel holder) {
        this.holder = holder;
    }
}
