/*
 * Registers content URIs for each stored sticker pack on the provider's shared UriMatcher, run as
 * a coroutine. create copies the provider and authority into a new instance, and invoke starts it
 * at once with Unit. invokeSuspend finishes in one step without suspending and hands all the work
 * to registerFiles, which can also be called directly. registerFiles reads the packs and their
 * stickers through the provider's DAOs and adds each file's pattern to the static matcher.
 */
package unnamed;

import android.content.UriMatcher;

import com.dradadex.sticko.wastickerapps.stickers.database.dao.StickerDao;
import com.dradadex.sticko.wastickerapps.stickers.database.dao.StickerPackDao;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack;
import com.dradadex.sticko.wastickerapps.stickers.utils.LocalStickerContentProvider;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body started by the provider's onCreate. It registers one file URI per stored pack
 * file, stickers_asset/<identifier>/<file>: code 5 for the tray image and code 4 for each sticker,
 * the codes openFile and getType serve.
 */
public final class InitDataTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LocalStickerContentProvider provider;
    public final String authority;

    public InitDataTask(LocalStickerContentProvider provider, String authority, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.authority = authority;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InitDataTask(this.provider, this.authority, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((InitDataTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it, so no file is registered
        // after an error.
        ResultKt.throwOnFailure(result);
        registerFiles(this.provider, this.authority);
        return Unit.INSTANCE;
    }

    /**
     * Adding a pattern twice is harmless, so a refresh registers every file again, new packs
     * included. Without DAOs nothing is registered.
     */
    public static void registerFiles(LocalStickerContentProvider provider, String authority) {
        StickerPackDao stickerPackDao = provider.stickerPackDao;
        StickerDao stickerDao = provider.stickerDao;
        if (stickerPackDao == null || stickerDao == null) {
            return;
        }
        // The matcher is static and shared by every provider instance, so patterns build up across
        // calls and nothing here removes them.
        UriMatcher uriMatcher = LocalStickerContentProvider.uriMatcher;
        List<StickerPack> stickerPacks = stickerPackDao.getAllStickerPackList();
        // A null pack list ends registration outright, while a pack whose sticker list is null
        // still gets its tray and padding patterns.
        if (stickerPacks == null) {
            return;
        }
        for (StickerPack stickerPack : stickerPacks) {
            String identifier = stickerPack.getSticker_pack_identifier();
            // For example, identifier "abc" with tray "tray.png" registers
            // stickers_asset/abc/tray.png under this authority.
            uriMatcher.addURI(authority, "stickers_asset/" + identifier + "/" + stickerPack.getSticker_pack_tray_image(), 5);
            // Each padding file name is registered under every pack with code 4, the sticker code,
            // so these files match like stickers even though they are not sticker rows.
            for (String padding : LocalStickerContentProvider.PADDING_FILE_NAMES) {
                uriMatcher.addURI(authority, "stickers_asset/" + identifier + "/" + padding, 4);
            }
            List<Sticker> stickers = stickerDao.getStickers(identifier);
            if (stickers != null) {
                for (Sticker sticker : stickers) {
                    uriMatcher.addURI(authority, "stickers_asset/" + identifier + "/" + sticker.getSticker_whatsapp_filename(), 4);
                }
            }
        }
    }
}
