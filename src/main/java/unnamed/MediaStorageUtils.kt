package unnamed

import android.content.Context
import android.net.Uri

/**
 * Whether WhatsApp (or WhatsApp Business) already has one of this app's packs: their whitelist
 * check provider answers 1 in its "result" column. Without WhatsApp the answer is false.
 */
object MediaStorageUtils {
    private const val AUTHORITY = "com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider"

    @JvmStatic
    fun isStickerPackAvailable(context: Context?, identifier: String?): Boolean {
        if (context == null || identifier == null) return false
        return listOf("com.whatsapp", "com.whatsapp.w4b").any { isWhitelisted(context, it, identifier) }
    }

    private fun isWhitelisted(context: Context, packageName: String, identifier: String): Boolean {
        val uri = Uri.Builder().scheme("content")
            .authority("$packageName.provider.sticker_whitelist_check")
            .appendPath("is_whitelisted")
            .appendQueryParameter("authority", AUTHORITY)
            .appendQueryParameter("identifier", identifier)
            .build()
        return try {
            context.contentResolver.query(uri, null, null, null, null)?.use {
                it.moveToFirst() && it.getInt(it.getColumnIndexOrThrow("result")) == 1
            } ?: false
        } catch (e: Exception) {
            false
        }
    }
}
