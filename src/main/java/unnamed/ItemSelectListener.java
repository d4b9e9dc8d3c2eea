package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity;
import com.dradadex.sticko.wastickerapps.stickers.entity.WallBackground;
import com.dradadex.sticko.wastickerapps.stickers.file_picker.FilePickerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The pack screen's three list callbacks, told apart by kind: 0 is a tap on the sticker grid's add
 * slot, 1 a tap on a wall background, 2 a new sticker list from the database.
 */
public final class ItemSelectListener extends Lambda implements Transformer {
    public final CreateStickerPackActivity activity;
    public final int kind;

    public ItemSelectListener(CreateStickerPackActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        CreateStickerPackActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // An animated pack chooses where the GIF or video comes from; a static pack picks
                // one image from the gallery, which comes back under request 2000.
                if (Boolean.TRUE.equals(activity.isAnimatedSticker)) {
                    String[] sources = activity.getResources().getStringArray(R.array.sticker_sources);
                    new AlertDialog.Builder(activity)
                            .setTitle(R.string.choose_sticker_source)
                            .setItems(sources, (dialog, which) -> activity.openChooser(ChooseType.values()[which]))
                            .show();
                } else if (AppUtils.hasStoragePermission(activity)) {
                    FilePickerConfig.reset();
                    FilePickerConfig.selectionMode = 1;
                    Bundle extras = new Bundle();
                    extras.putInt("EXTRA_PICKER_TYPE", FilePickerActivity.MEDIA_PICKER);
                    activity.startActivityForResult(new Intent(activity, FilePickerActivity.class).putExtras(extras), 2000);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The chosen background is shown at once and stored for the pack.
                WallBackground background = (WallBackground) activity.wallBackgrounds.get((Integer) value);
                activity.backgroundType = background.getWallBackgroundType();
                activity.selectedWallId = background.getResValue();
                activity.pendingWallId = background.getColorValue();
                activity.pendingPath = null;
                PackWallImageLoaderKt.updateWallImage(activity);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateWallBackgroundLambda(activity, null));
                return Unit.INSTANCE;
            }
            default: {
                List stickers = (List) value;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> new StickerGridLoader(activity, stickers).run(continuation));
                return Unit.INSTANCE;
            }
        }
    }
}
