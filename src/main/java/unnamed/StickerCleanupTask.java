/*
 * Coroutine body that prepares a sticker pack's folders and removes empty files. It resolves the
 * pack directory from the activity's identifier under the app's files directory and creates the
 * pack, raw and thumbs folders when missing. It then makes two passes: raw files of at most one
 * byte lose their thumbnail, and thumbnails of at most one byte lose their raw file, with the
 * matching database rows deleted through the view model when one is set. invoke builds a fresh
 * instance through create and runs it with Unit.
 */
package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StickerCleanupTask extends AbstractArityLambda implements Function2 {
   public final CreateStickerPackActivity activity;

   @Override
   public final Object invoke(Object o, Object o0) {
      return ((StickerCleanupTask) this.create((CoroutineScope) o, (Continuation) o0)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      CommonUtils.throwIfFailed(object);
      CreateStickerPackActivity activity = this.activity;
      String identifier = activity.identifier;
      Unit result = null;
      File packDir;
      if (identifier != null) {
         packDir = new File(activity.getFilesDir(), identifier);
      } else {
         packDir = null;
      }

      if (packDir != null && !packDir.exists()) {
         packDir.mkdir();
      }

      File rawDir = new File(packDir, "raw");
      if (!rawDir.exists()) {
         rawDir.mkdir();
      }

      File thumbsDir = new File(packDir, "thumbs");
      if (!thumbsDir.exists()) {
         thumbsDir.mkdir();
      }

      // Empty raw stickers are removed together with their thumbnails
      File[] rawFiles = rawDir.listFiles();
      if (rawFiles != null) {
         for (File rawFile : rawFiles) {
            // A length of 0 or 1 byte counts as empty, and length() also returns 0 for a file that
            // no longer exists.
            if (rawFile.length() <= 1L) {
               rawFile.delete();
               // The thumbnail is always looked up as the base name plus .webp, e.g. raw a.png
               // maps to thumbs/a.webp, while the row is deleted by the raw file's full name.
               File thumbFile = new File(thumbsDir, FilesKt.getNameWithoutExtension(rawFile).concat(".webp"));
               if (thumbFile.exists()) {
                  thumbFile.delete();
               }

               StickerViewModel viewModel = activity.stickerViewModel;
               if (viewModel != null) {
                  viewModel.deleteStickerFromFileName(rawFile.getName());
               }
            }

            // This check runs once for every listed raw file, empty or not, and each time it
            // passes it stores the current time in milliseconds as the pack's image data version.
            if (MediaStorageUtils.shouldUpdateVersion(activity.getApplicationContext(), activity.identifier)) {
               StickerViewModel viewModel = activity.stickerViewModel;
               if (viewModel != null) {
                  viewModel.updateImageDataVersion(activity.identifier, String.valueOf(System.currentTimeMillis()));
               }
            }
         }
      }

      // Empty thumbnails are removed together with their raw stickers
      File[] thumbFiles = thumbsDir.listFiles();
      if (thumbFiles != null) {
         int count = thumbFiles.length;

         for (int index = 0; index < count; ++index) {
            File thumbFile = thumbFiles[index];
            if (thumbFile.length() <= 1L) {
               thumbFile.delete();
               String rawName;
               // The raw extension follows the pack type: .webp when isAnimatedSticker is TRUE and
               // .png when it is false or null, e.g. thumbnail x.webp maps to raw x.png in a
               // static pack.
               if (Intrinsics.areEqual(activity.isAnimatedSticker, Boolean.TRUE)) {
                  rawName = FilesKt.getNameWithoutExtension(thumbFile).concat(".webp");
               } else {
                  rawName = FilesKt.getNameWithoutExtension(thumbFile).concat(".png");
               }

               File rawFile = new File(rawDir, rawName);
               if (rawFile.exists()) {
                  rawFile.delete();
                  StickerViewModel viewModel = activity.stickerViewModel;
                  if (viewModel != null) {
                     // The row is deleted by the raw file's full name, and only
                     // when the raw file existed.
                     viewModel.deleteStickerFromFileName(rawName);
                  }
               }
            }

            // As in the first pass, the version check runs for every listed thumbnail.
            if (MediaStorageUtils.shouldUpdateVersion(activity.getApplicationContext(), activity.identifier)) {
               StickerViewModel viewModel = activity.stickerViewModel;
               if (viewModel != null) {
                  viewModel.updateImageDataVersion(activity.identifier, String.valueOf(System.currentTimeMillis()));
               }
            }
         }

         // Unit is returned only when the thumbs folder could be listed; a null listing leaves the
         // result null.
         result = Unit.INSTANCE;
      }

      return result;
   }

   public StickerCleanupTask(CreateStickerPackActivity activity, Continuation continuation) {
      super(continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object o, Continuation continuation) {
      // Each invocation gets a new instance that shares the activity but has its own continuation.
      return new StickerCleanupTask(this.activity, continuation);
   }
}
