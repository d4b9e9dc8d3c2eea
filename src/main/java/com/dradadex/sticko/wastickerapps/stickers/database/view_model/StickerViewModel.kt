/*
 * Gives screens access to the sticker and sticker-pack tables through two Room DAOs, fetched once
 * in init from the database singleton. Write methods start a coroutine on Dispatchers.IO and
 * return at once, so callers get no result and no signal when the write finishes. Reads come in
 * three forms: LiveData, suspend functions, or plain calls that query on the caller's thread.
 * Every DAO call uses a safe call, so a null database turns writes into no-ops and reads into
 * null.
 */
package com.dradadex.sticko.wastickerapps.stickers.database.view_model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase
import com.dradadex.sticko.wastickerapps.stickers.database.dao.StickerDao
import com.dradadex.sticko.wastickerapps.stickers.database.dao.StickerPackDao
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StickerViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Nullable because the database instance may be null. Every member below reaches the DAOs with
     * ?., so callers must treat null results as "no database" rather than as "no row".
     */
    private val newStickerDao: StickerDao?

    private val newStickerPackDao: StickerPackDao?

    init {
        // Both DAOs come from the same getInstance call, so they share one database.
        val newRoomDb: StickoDatabase? = StickoDatabase.getInstance(application)
        newStickerDao = newRoomDb?.newStickerDao()
        newStickerPackDao = StickoDatabase.getInstance(application)?.newStickerPackDao()
    }

    fun deleteAllStickerForPack(identifier: String?) {
        // Each write is a separate launch on a thread pool, so two calls made back to back, such
        // as deleting a pack's stickers and then the pack, are not ordered by this class.
        // viewModelScope also cancels writes still pending when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            newStickerDao?.deleteAllStickerForPack(identifier)
        }
    }

    fun deleteAllStickerPack(identifier: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            newStickerPackDao?.deleteAllStickerPack(identifier)
        }
    }

    fun deleteSticker(sticker: Sticker?) {
        viewModelScope.launch(Dispatchers.IO) {
            newStickerDao?.deleteSticker(sticker)
        }
    }

    fun deleteStickerFromFileName(fileName: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            newStickerDao?.deleteStickerFromFileName(fileName)
        }
    }

    fun deleteStickerFromID(stickerID: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            newStickerDao?.deleteStickerFromID(stickerID)
        }
    }

    fun deleteStickerPack(stickerPack: StickerPack?) {
        viewModelScope.launch(Dispatchers.IO) {
            newStickerPackDao?.deleteStickerPack(stickerPack)
        }
    }

    /**
     * The only write that suspends instead of launching. It hands back the DAO's Long result to
     * the caller's coroutine, or null when the DAO is absent.
     */
    suspend fun insertSticker(model: Sticker?): Long? {
        return newStickerDao?.insertSticker(model)
    }

    fun insertStickerPack(stickerPack: StickerPack?) {
        viewModelScope.launch(Dispatchers.IO) {
            newStickerPackDao?.insertStickerPack(stickerPack)
        }
    }

    fun updateImageDataVersion(identifier: String?, imageDataVersion: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            newStickerPackDao?.updateImageDataVersion(identifier, imageDataVersion)
        }
    }

    fun updatePostName(identifier: String?, postName: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            newStickerPackDao?.updatePostName(identifier, postName)
        }
    }

    fun updateSticker(sticker: Sticker?) {
        viewModelScope.launch(Dispatchers.IO) {
            newStickerDao?.updateSticker(sticker)
        }
    }

    fun updateStickerHashtag(stickerHashTag: String?, stickerId: Int?) {
        // Not viewModelScope: the hashtag screen finishes right after this call, and clearing its
        // view model would cancel the write.
        CoroutineScope(Dispatchers.IO).launch {
            newStickerDao?.updateStickerHashtag(stickerHashTag, stickerId)
        }
    }

    /**
     * Passes both values straight to the DAO in a single call and does not check them here.
     */
    fun updateUserIDForAllStickerPack(newUserId: Int?, userName: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            newStickerPackDao?.updateUserIDForAllStickerPack(newUserId, userName)
        }
    }

    fun updateWallBackgroundTypeAndValue(
        identifier: String?,
        wallImageType: Int?,
        wallImageFile: String?,
        wallImageRes: Int?, wallImageColor: Int?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            newStickerPackDao?.updateWallBackgroundTypeAndValue(identifier, wallImageType, wallImageFile, wallImageRes, wallImageColor)
        }
    }

    /**
     * Observers receive fresh lists as the table changes. A null return means no DAO, not an empty
     * pack.
     */
    fun getAllStickers(packID: String?): LiveData<List<Sticker>?>? {
        return newStickerDao?.getAllStickers(packID)
    }

    /**
     * Not suspend and not launched, so the count query runs on whichever thread calls this.
     */
    fun getCount(packID: String?): Int? {
        return newStickerDao?.getCount(packID)
    }

    /**
     * Like getCount, this does a blocking lookup on the caller's thread.
     */
    fun getStickerFromStickerID(stickerID: Int?): Sticker? {
        return newStickerDao?.getStickerFromStickerID(stickerID)
    }

    suspend fun getStickerPackWallImageType(packID: String?): Int? {
        return newStickerPackDao?.getStickerPackWallImageType(packID)
    }

    /**
     * col is forwarded unchanged to getUserStickerPackList.
     */
    fun getUserStickerPacks(col: Int?): LiveData<List<StickerPack>>? {
        return newStickerPackDao?.getUserStickerPackList(col)
    }

    suspend fun getWallImageColor(packID: String?): Int? {
        return newStickerPackDao?.getWallImageColor(packID)
    }

    suspend fun getWallImageFile(packID: String?): String? {
        return newStickerPackDao?.getWallImageFile(packID)
    }

    suspend fun getWallImageRes(packID: String?): Int? {
        return newStickerPackDao?.getWallImageRes(packID)
    }

    /**
     * Returns a nullable Boolean, and null means the DAO was missing. Treating null as false would
     * make an absent database look the same as a pack that does not exist.
     */
    suspend fun isStickerPackExists(packID: String?): Boolean? {
        return newStickerPackDao?.isStickerPackExits(packID)
    }

}
