/*
 * Declares the sticker pack data operations, most of them keyed by a string identifier. There are
 * two blocking list reads, one LiveData list filtered by user id, and suspending reads and writes.
 * The suspending ones take a Kotlin Continuation, return Object, and deliver any typed result
 * (String, Integer or Boolean) through that continuation.
 */
package com.dradadex.sticko.wastickerapps.stickers.database.dao;

import androidx.lifecycle.LiveData;

import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface StickerPackDao {

    List<StickerPack> getAllStickerPackList();

    /**
     * Returns a list rather than one pack, so callers must handle zero or several matches for one
     * identifier.
     */
    List<StickerPack> getStickerPackFromIdentifier(String identifier);

    Object getWallImageFile(String identifier, Continuation<? super String> c);

    Object getWallImageColor(String identifier, Continuation<? super Integer> c);

    Object isStickerPackExits(String identifier, Continuation<? super Boolean> c);

    Object deleteAllStickerPack(String identifier, Continuation c);

    Object getWallImageRes(String identifier, Continuation<? super Integer> c);

    Object getStickerPackWallImageType(String identifier, Continuation<? super Integer> c);

    Object updateUserIDForAllStickerPack(Integer user_id, String identifier, Continuation c);

    Object updateImageDataVersion(String identifier, String next_image_data_version, Continuation c);

    Object deleteStickerPack(StickerPack stickerPacks, Continuation c);

    Object insertStickerPack(StickerPack stickerPacks, Continuation c);

    Object updatePostName(String identifier, String post_name, Continuation c);

    LiveData<List<StickerPack>> getUserStickerPackList(Integer user_id);

    /**
     * Sets a wall type and three wall values for one identifier in a single call.
     */
    Object updateWallBackgroundTypeAndValue(String identifier, Integer wall_type, String sticker_pack_wall_color, Integer sticker_pack_wall_file, Integer sticker_pack_wall_image, Continuation c);


}
