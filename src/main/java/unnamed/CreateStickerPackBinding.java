/*
 * Holds the views of the sticker-pack screen, handed in already found by whoever builds the
 * binding. The constructor only stores each argument in the field of the same name, and getRoot
 * returns the outer layout. Most fields are typed Object, so each use must cast back to the type
 * the constructor took, for example imageWall1 back to SimpleDraweeView.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

/** View binding of the screen that fills a sticker pack (activity_create_sticker_pack); the screen casts most views. */
public final class CreateStickerPackBinding {
    public final RelativeLayout root;
    public final MaterialButton addToWhatsapp;
    /**
     * In name order the constructor takes AppCompatImageView, LinearLayout, ConstraintLayout,
     * MaterialButton, RecyclerView, View and Toolbar for these. A cast to any other type fails at
     * runtime with ClassCastException.
     */
    public final Object imageBackground, layoutButtons, layoutWall, publishStickerPost, recyclerViewBackground, stickerList, toolbar;
    /**
     * Eighteen wall images, declared in text order (1, 10 to 18, then 2 to 9). The constructor
     * parameters follow that same order, so a caller passing views by position must not use
     * numeric order.
     */
    public final Object imageWall1, imageWall10, imageWall11, imageWall12, imageWall13, imageWall14, imageWall15, imageWall16, imageWall17, imageWall18, imageWall2, imageWall3, imageWall4, imageWall5, imageWall6, imageWall7, imageWall8, imageWall9;

    /**
     * No lookups or null checks happen here: each argument is stored as given, so a null view
     * stays null in its field.
     */
    public CreateStickerPackBinding(RelativeLayout root, MaterialButton addToWhatsapp, AppCompatImageView imageBackground,
            SimpleDraweeView imageWall1,
            SimpleDraweeView imageWall10,
            SimpleDraweeView imageWall11,
            SimpleDraweeView imageWall12,
            SimpleDraweeView imageWall13,
            SimpleDraweeView imageWall14,
            SimpleDraweeView imageWall15,
            SimpleDraweeView imageWall16,
            SimpleDraweeView imageWall17,
            SimpleDraweeView imageWall18,
            SimpleDraweeView imageWall2,
            SimpleDraweeView imageWall3,
            SimpleDraweeView imageWall4,
            SimpleDraweeView imageWall5,
            SimpleDraweeView imageWall6,
            SimpleDraweeView imageWall7,
            SimpleDraweeView imageWall8,
            SimpleDraweeView imageWall9,
            LinearLayout layoutButtons, ConstraintLayout layoutWall, MaterialButton publishStickerPost,
            RecyclerView recyclerViewBackground, View stickerList, Toolbar toolbar) {
        this.root = root;
        this.addToWhatsapp = addToWhatsapp;
        this.imageBackground = imageBackground;
        this.imageWall1 = imageWall1;
        this.imageWall10 = imageWall10;
        this.imageWall11 = imageWall11;
        this.imageWall12 = imageWall12;
        this.imageWall13 = imageWall13;
        this.imageWall14 = imageWall14;
        this.imageWall15 = imageWall15;
        this.imageWall16 = imageWall16;
        this.imageWall17 = imageWall17;
        this.imageWall18 = imageWall18;
        this.imageWall2 = imageWall2;
        this.imageWall3 = imageWall3;
        this.imageWall4 = imageWall4;
        this.imageWall5 = imageWall5;
        this.imageWall6 = imageWall6;
        this.imageWall7 = imageWall7;
        this.imageWall8 = imageWall8;
        this.imageWall9 = imageWall9;
        this.layoutButtons = layoutButtons;
        this.layoutWall = layoutWall;
        this.publishStickerPost = publishStickerPost;
        this.recyclerViewBackground = recyclerViewBackground;
        this.stickerList = stickerList;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same RelativeLayout that was passed as root.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}
