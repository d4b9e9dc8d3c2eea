/*
 * Every one of the five public names returns isWhitelisted's answer. That answer is true only when
 * each installed and enabled one of the two app packages reports the identifier as 1 through its
 * check provider. A null argument, no installed app, a missing provider, an empty cursor or a
 * thrown exception gives false.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Whether a sticker pack is already added to WhatsApp: the WhatsApp apps answer through their
 * whitelist-check provider (as in WhatsApp's sticker sample). The callers ask the same question
 * under several names; a pack counts as added when every installed WhatsApp app says so.
 */
object MediaStorageUtils {
    private const val AUTHORITY = "com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider"
    private const val CONSUMER_WHATSAPP = "com.whatsapp"
    private const val BUSINESS_WHATSAPP = "com.whatsapp.w4b"
    private const val WHITELIST_PROVIDER = ".provider.sticker_whitelist_check"

    @JvmStatic
    fun isWhitelisted(context: Context?, identifier: String?): Boolean {
        if (context == null || identifier == null) return false
        return try {
            val pm = context.packageManager
            // Example: if only the consumer app is present and it answers 1, the result is true.
            // If the business app is also present and answers 0, the result is false.
            val consumer = isInstalled(pm, CONSUMER_WHATSAPP)
            val business = isInstalled(pm, BUSINESS_WHATSAPP)
            // With neither app installed the result is false; otherwise the && expression asks
            // each installed app in turn.
            if (!consumer && !business) return false
            (!consumer || askProvider(context, identifier, CONSUMER_WHATSAPP)) &&
                (!business || askProvider(context, identifier, BUSINESS_WHATSAPP))
        } catch (e: Exception) {
            // Catching Exception also covers the IllegalArgumentException that
            // getColumnIndexOrThrow throws when the cursor has no result column.
            false
        }
    }

    @JvmStatic
    fun isStickerPackAvailable(context: Context?, identifier: String?) = isWhitelisted(context, identifier)

    @JvmStatic
    fun isStickerPackAdded(context: Context?, identifier: String?) = isWhitelisted(context, identifier)

    @JvmStatic
    fun hasMediaStoreEntry(context: Context?, identifier: String?) = isWhitelisted(context, identifier)

    @JvmStatic
    fun shouldUpdateVersion(context: Context?, identifier: String?) = isWhitelisted(context, identifier)

    @JvmStatic
    fun isMediaAccessible(context: Context?, identifier: String?) = isWhitelisted(context, identifier)

    private fun isInstalled(pm: PackageManager, packageName: String): Boolean = try {
        // A package that is installed but disabled counts as not installed.
        pm.getApplicationInfo(packageName, 0).enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    // content://<app>.provider.sticker_whitelist_check/is_whitelisted?authority=…&identifier=…
    private fun askProvider(context: Context, identifier: String, whatsAppPackage: String): Boolean {
        val providerAuthority = whatsAppPackage + WHITELIST_PROVIDER
        // When no provider resolves for the authority, the query is not attempted.
        if (context.packageManager.resolveContentProvider(providerAuthority, PackageManager.GET_META_DATA) == null) {
            return false
        }
        val uri = Uri.Builder().scheme("content").authority(providerAuthority).appendPath("is_whitelisted")
            .appendQueryParameter("authority", AUTHORITY)
            .appendQueryParameter("identifier", identifier)
            .build()
        // A null cursor skips the block. use closes the cursor, including on the early return
        // inside it.
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Only a first-row result of exactly 1 counts; any other value gives false.
                return cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1
            }
        }
        return false
    }
}
