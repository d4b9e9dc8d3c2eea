/*
 * Stand-in for a bundled tooltip library's content view (the library is not in the tree): the
 * tooltip's text on a light rounded card, built from its attributes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TooltipContentView extends LinearLayout {
    public final TooltipAttributes attributes;
    public final TextView textView;

    public TooltipContentView(Context context, TooltipAttributes attributes) {
        super(context);
        this.attributes = attributes;
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        setPadding(padding, padding, padding, padding);
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(8 * density);
        setBackground(card);
        textView = new TextView(context);
        textView.setTextColor(Color.BLACK);
        textView.setText(attributes != null ? attributes.text : null);
        addView(textView);
    }
}
