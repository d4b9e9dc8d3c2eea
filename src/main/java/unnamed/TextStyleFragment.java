/*
 * Hosts a text styling panel that inflates its layout, binds the views and pushes border size,
 * border color, alignment and typeface choices into the host TextFormatActivity. The changes reach
 * both the preview MagicTextView and the edit field. onAttach casts the host to four listener
 * interfaces and onDetach clears them. Each setter and the color callback checks its listener for
 * null and then casts it to TextFormatActivity, so they act only between attach and detach.
 * onCreateView looks up every required view, builds the binding, applies starting values and then
 * wires click and seek listeners that call back into this fragment.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.text.TextFormatActivity;
import com.dradadex.sticko.wastickerapps.stickers.views.magic_text_view.MagicTextView;
import androidx.core.content.res.ResourcesCompat;

public final class TextStyleFragment extends Fragment implements ColorSelectionListener
{
    public static final int DEFAULT_ID = 0x00000000;


    public AttributionViewBinding binding;
    public boolean isBold;
    public boolean isItalic;
    public boolean isUnderlined;
    public TextStyleListener styleListener;
    public BorderSizeListener borderListener;
    public AlignmentListener alignmentListener;
    public ColorPickerListener colorListener;
    /**
     * This is the starting background of the color card, which onCreateView applies.
     * onColorSelected later sets the card background directly and does not update this field.
     */
    public int cardColor = Color.BLACK;


    /**
     * Does nothing; dismissing the color picker needs no cleanup here.
     */
    @Override
    public void onDismiss()
    {
    }


    /**
     * The single host object must implement all four interfaces. The first failed cast skips the
     * rest, and the rethrown ClassCastException puts the host's toString in its message.
     */
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        try
        {
            borderListener = (BorderSizeListener) activity;
            alignmentListener = (AlignmentListener) activity;
            colorListener = (ColorPickerListener) activity;
            styleListener = (TextStyleListener) activity;
        }
        catch (ClassCastException e)
        {
            throw new ClassCastException(activity + " must implement OnFragmentInteractionListener");
        }
    }


    /**
     * Dropping the four references turns setBorderSize, setAlignment, setTextStyle and
     * onColorSelected into no-ops after detach, because each starts with a null check. It also
     * stops the fragment from holding the activity.
     */
    @Override
    public void onDetach()
    {
        super.onDetach();
        this.borderListener = null;
        this.alignmentListener = null;
        this.colorListener = null;
        this.styleListener = null;
    }


    /**
     * Reacts only to the border color id. The id != null test must come first, because comparing
     * the Integer with an int constant unboxes it and would throw on null.
     */
    @Override
    public void onColorSelected(Integer id, Integer color)
    {
        if (id != null && id == AppConstants.BORDER_COLOR_ID && this.colorListener != null)
        {
            TextFormatActivity activity = (TextFormatActivity) this.colorListener;
            // The color is stored on the activity even when it is null, so a later setBorderSize
            // also falls back to black.
            activity.strokeColor = color;

            // Stroke the preview text with the current border size and the picked color
            MagicTextView view = (MagicTextView) activity.binding.delegate;
            // These are plain field writes, so the invalidate below is what triggers a redraw. For
            // example, picking red with a stored width of 5 redraws a red outline 5 wide with
            // bevel joins.
            view.strokeWidth = activity.strokeWidth;
            view.strokeColor = color != null ? color : Color.BLACK;
            view.strokeJoin = Paint.Join.BEVEL;
            view.strokeMiter = 10.0F;
            ((MagicTextView) activity.binding.delegate).invalidate();

            // A null color leaves the card's previous background in place.
            if (color != null)
                ((MaterialCardView) binding.cardColorPicker).setBackgroundColor(color);
        }
    }


    /**
     * Each lookup runs only if the previous one succeeded, and id is reassigned before every
     * lookup, so when a view is missing id still holds that view's ID. For example, if align_left
     * is absent, the nesting stops with id equal to R.id.align_left and the exception names that
     * resource. The order of the lookups decides which missing view is reported.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View layoutView = inflater.inflate(R.layout.text_style, container, false);
        int id = R.id.align_center;
        ImageView alignCenter = (ImageView) ViewFinder.findViewByIdRecursive(layoutView, id);

        if (null != alignCenter)
        {
            id = R.id.align_left;
            ImageView alignLeft = (ImageView) ViewFinder.findViewByIdRecursive(layoutView, id);

            if (null != alignLeft)
            {
                id = R.id.align_right;
                ImageView alignRight = (ImageView) ViewFinder.findViewByIdRecursive(layoutView, id);

                if (null != alignRight)
                {
                    id = R.id.border_color_picker_image;
                    ImageView borderColorPickerImg = (ImageView) ViewFinder.findViewByIdRecursive(layoutView, id);

                    if (null != borderColorPickerImg)
                    {
                        id = R.id.card_color_picker;
                        MaterialCardView cardColorPicker = (MaterialCardView) ViewFinder.findViewByIdRecursive(layoutView, id);

                        if (null != cardColorPicker)
                        {
                            id = R.id.seek_border;
                            AppCompatSeekBar seekBorder = (AppCompatSeekBar) ViewFinder.findViewByIdRecursive(layoutView, id);

                            if (null != seekBorder)
                            {
                                id = R.id.text_bold;
                                ImageView textBold = (ImageView) ViewFinder.findViewByIdRecursive(layoutView, id);

                                if (null != textBold)
                                {
                                    id = R.id.text_both;
                                    ImageView textBoth = (ImageView) ViewFinder.findViewByIdRecursive(layoutView, id);

                                    if (null != textBoth)
                                    {
                                        id = R.id.text_italic;
                                        ImageView textItalic = (ImageView) ViewFinder.findViewByIdRecursive(layoutView, id);

                                        if (null != textItalic)
                                        {
                                            id = R.id.txt_border_color_lable;
                                            TextView txtBorderColor = (TextView) ViewFinder.findViewByIdRecursive(layoutView, id);

                                            if (null != txtBorderColor)
                                            {
                                                id = R.id.txt_border_size_lable;
                                                TextView txtBorderSize = (TextView) ViewFinder.findViewByIdRecursive(layoutView, id);

                                                if (null != txtBorderSize)
                                                {
                                                    id = R.id.txt_style_lable;
                                                    TextView txtStyle = (TextView) ViewFinder.findViewByIdRecursive(layoutView, id);

                                                    if (null != txtStyle)
                                                    {
                                                        // The seek bar gets a range of 0 to 100 and progress
                                                        // 1 before its change listener is attached, so this
                                                        // starting value never reaches that listener. Each
                                                        // click target gets its own index in
                                                        // StyleClickListener: 0 for the color card, 1 to 3
                                                        // for left, right and center alignment, and 4 to 6
                                                        // for bold, both and italic.
                                                        binding = new AttributionViewBinding((ConstraintLayout) layoutView, alignCenter, alignLeft, alignRight, borderColorPickerImg, cardColorPicker, seekBorder, textBold, textBoth, textItalic, txtBorderColor, txtBorderSize, txtStyle);
                                                        ((AppCompatSeekBar) binding.seekBorder).setMax(100);
                                                        ((AppCompatSeekBar) binding.seekBorder).setProgress(1);
                                                        ((MaterialCardView) binding.cardColorPicker).setBackgroundColor(cardColor);

                                                        ((MaterialCardView) binding.cardColorPicker).setOnClickListener(new StyleClickListener(this, 0));

                                                        ((AppCompatSeekBar) binding.seekBorder).setOnSeekBarChangeListener(new BorderSeekListener(this, 1));

                                                        ((ImageView) binding.alignCenter).setImageResource(R.drawable.text_select_center_align);
                                                        ((ImageView) binding.alignRight).setImageResource(R.drawable.text_unselect_right_align);
                                                        ((ImageView) binding.alignLeft).setImageResource(R.drawable.text_unselect_left_align);

                                                        // Together with the icons set just above, this fixes
                                                        // the starting alignment of the preview and the edit
                                                        // field before the alignment click listeners exist.
                                                        setAlignment("RIGHT");

                                                        // Matches the seek bar's starting progress of 1, so
                                                        // the preview stroke and the slider agree from the
                                                        // start.
                                                        setBorderSize(1);

                                                        ((ImageView) binding.alignLeft).setOnClickListener(new StyleClickListener(this, 1));
                                                        ((ImageView) binding.alignRight).setOnClickListener(new StyleClickListener(this, 2));
                                                        ((ImageView) binding.alignCenter).setOnClickListener(new StyleClickListener(this, 3));
                                                        ((ImageView) binding.textBold).setOnClickListener(new StyleClickListener(this, 4));
                                                        ((ImageView) binding.textBoth).setOnClickListener(new StyleClickListener(this, 5));
                                                        ((ImageView) binding.textItalic).setOnClickListener(new StyleClickListener(this, 6));

                                                        // Reached only when all twelve lookups succeeded.
                                                        return binding.getRoot();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failing id into its
        // full resource name for the message.
        String name = layoutView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }


    /**
     * Stores i as the activity's stroke width and applies it to the preview with the stored stroke
     * color, or black if none has been picked. For example, after picking blue, a value of 20
     * gives a blue outline 20 wide. i is used as given; the slider's 0 to 100 range is the only
     * bound shown.
     */
    public void setBorderSize(int i)
    {
        if (this.borderListener != null)
        {
            TextFormatActivity activity = (TextFormatActivity) this.borderListener;
            activity.strokeWidth = i;

            MagicTextView view = (MagicTextView) activity.binding.delegate;
            view.strokeWidth = i;
            view.strokeColor = activity.strokeColor != null ? activity.strokeColor : Color.BLACK;
            view.strokeJoin = Paint.Join.BEVEL;
            view.strokeMiter = 10.0F;
            ((MagicTextView) activity.binding.delegate).invalidate();
        }
    }


    /**
     * Sets the same gravity on the preview and the edit field so the two stay aligned. Strings
     * other than the three cases change nothing. A null string throws NullPointerException once
     * the listener is set, because switching on a String dereferences it.
     */
    public void setAlignment(String alignment)
    {
        if (this.alignmentListener != null)
        {
            TextFormatActivity activity = (TextFormatActivity) this.alignmentListener;

            switch (alignment)
            {
                case "LEFT":
                    ((MagicTextView) activity.binding.delegate).setGravity(Gravity.START);
                    ((AppCompatEditText) activity.binding.expiry).setGravity(Gravity.START);
                    break;
                case "RIGHT":
                    ((MagicTextView) activity.binding.delegate).setGravity(Gravity.CENTER);
                    ((AppCompatEditText) activity.binding.expiry).setGravity(Gravity.CENTER);
                    break;
                case "CENTER":
                    ((MagicTextView) activity.binding.delegate).setGravity(Gravity.END);
                    ((AppCompatEditText) activity.binding.expiry).setGravity(Gravity.END);
                    break;
            }
        }
    }


    /**
     * Stores i as the activity's style, reloads the font at fontIndex from AppConstants.FONTS and
     * applies both to the preview and the edit field. i goes in as the Typeface style argument, so
     * it is read as a value such as Typeface.BOLD or Typeface.ITALIC. fontIndex must be a valid
     * index into FONTS, or the array access throws.
     */
    public void setTextStyle(int i)
    {
        if (this.styleListener != null)
        {
            TextFormatActivity activity = (TextFormatActivity) this.styleListener;
            activity.textStyle = i;

            // The font is fetched again on every call and kept on the activity, so the edit field
            // below reuses the same Typeface.
            Typeface typeface = activity.typeface = ResourcesCompat.getFont(activity.getApplicationContext(), AppConstants.FONTS[activity.fontIndex]);
            ((MagicTextView) activity.binding.delegate).setTypeface(typeface, activity.textStyle);
            ((AppCompatEditText) activity.binding.expiry).setTypeface(activity.typeface, activity.textStyle);
            ((MagicTextView) activity.binding.delegate).invalidate();
        }
    }
}
