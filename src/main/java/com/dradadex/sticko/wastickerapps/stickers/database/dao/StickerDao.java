/*
 * Declares the sticker data operations. Reads are blocking or return LiveData, keyed by a string
 * identifier or an integer id. Writes take a Kotlin Continuation, which is the Java form of a
 * suspend function, and deliver their result through it.
 */
package com.dradadex.sticko.wastickerapps.stickers.database.dao;

import androidx.lifecycle.LiveData;

import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface StickerDao {

    LiveData<List<Sticker>> getAllStickers(String identifier);

    List<Sticker> getStickers(String identifier);

    Integer getCount(String identifier);

    Sticker getStickerFromStickerID(Integer sticker_id);

    Object deleteAllStickerForPack(String identifier, Continuation c);

    Object deleteSticker(Sticker stickers, Continuation c);

    Object deleteStickerFromID(Integer sticker_id, Continuation c);

    Object deleteStickerFromFileName(String sticker_raw_filename, Continuation c);

    /**
     * Only the insert gives its continuation a type, receiving the new row id as a Long.
     */
    Object insertSticker(Sticker stickers, Continuation<? super Long> c);

    Object updateSticker(Sticker sticker, Continuation c);

    Object updateStickerHashtag(String stickerHashtag, Integer stickerId, Continuation c);
}
