package com.dradadex.sticko.wastickerapps.stickers.database.dao;

import androidx.lifecycle.LiveData;

import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker;

import java.util.List;

import unnamed.Continuation2;

/**
 * Room access to the sticker table. Methods that take a Continuation2 are suspending writes
 * returning Object. The others block the calling thread, except getAllStickers, which returns an
 * observable LiveData.
 */
public interface StickerDao {

    LiveData<List<Sticker>> getAllStickers(String identifier);

    List<Sticker> getStickers(String identifier);

    Integer getCount(String identifier);

    Sticker getStickerFromStickerID(Integer sticker_id);

    Object deleteAllStickerForPack(String identifier, Continuation2 c);

    Object deleteSticker(Sticker stickers, Continuation2 c);

    Object deleteStickerFromID(Integer sticker_id, Continuation2 c);

    Object deleteStickerFromFileName(String sticker_raw_filename, Continuation2 c);

    Object insertSticker(Sticker stickers, Continuation2 c);

    Object updateSticker(Sticker sticker, Continuation2 c);

    Object updateStickerHashtag(String stickerHashtag, Integer stickerId, Continuation2 c);
}
