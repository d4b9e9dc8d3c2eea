// Stand-in for AppIntro's AppIntroFragment (library not served here): one slide, built in code: a
// title, an image and a description on a coloured background.
package com.github.appintro;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

public final class AppIntroFragment extends Fragment {
    static final String TITLE = "appintro_title";
    static final String IMAGE = "appintro_image";
    static final String DESCRIPTION = "appintro_description";

    public static AppIntroFragment newInstance(CharSequence title, CharSequence description, int imageDrawable,
                                               int backgroundColor, int titleColor, int descriptionColor,
                                               int titleTypefaceFontRes, int descriptionTypefaceFontRes) {
        Bundle args = new Bundle();
        args.putCharSequence("title", title);
        args.putCharSequence("description", description);
        args.putInt("imageDrawable", imageDrawable);
        args.putInt("backgroundColor", backgroundColor);
        args.putInt("titleColor", titleColor);
        args.putInt("descriptionColor", descriptionColor);
        args.putInt("titleTypefaceFontRes", titleTypefaceFontRes);
        args.putInt("descriptionTypefaceFontRes", descriptionTypefaceFontRes);
        AppIntroFragment fragment = new AppIntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        // A background colour of 0 makes the slide transparent in this stub, while AppIntro leaves
        // the layout's own background when the colour is 0.
        layout.setBackgroundColor(args.getInt("backgroundColor"));
        layout.addView(text(args.getCharSequence("title"), args.getInt("titleColor"), args.getInt("titleTypefaceFontRes"), 24, TITLE));
        ImageView image = new ImageView(requireContext());
        image.setTag(IMAGE);
        if (args.getInt("imageDrawable") != 0) image.setImageResource(args.getInt("imageDrawable"));
        image.setAdjustViewBounds(true);
        layout.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1f));
        layout.addView(text(args.getCharSequence("description"), args.getInt("descriptionColor"), args.getInt("descriptionTypefaceFontRes"), 16, DESCRIPTION));
        return layout;
    }

    private TextView text(CharSequence text, int color, int fontRes, int sizeSp, String tag) {
        TextView view = new TextView(requireContext());
        view.setTag(tag);
        view.setText(text);
        // A text colour of 0 makes the text transparent here, whereas AppIntro leaves the default
        // text colour in place when the colour passed is 0.
        view.setTextColor(color);
        view.setTextSize(sizeSp);
        view.setGravity(Gravity.CENTER);
        if (fontRes != 0) {
            try {
                Typeface font = ResourcesCompat.getFont(requireContext(), fontRes);
                if (font != null) view.setTypeface(font);
            } catch (Resources.NotFoundException e) {
                // the slide keeps the default font
            }
        }
        return view;
    }
}
