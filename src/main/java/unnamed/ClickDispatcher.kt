/*
 * Runs one of thirty click actions, chosen by the integer kind fixed at construction, and casts
 * target to the type that action expects. A listener pairs one target with one kind, so a
 * mismatched pair fails with ClassCastException only when clicked. Most kinds do short UI work:
 * clearing a field, toggling, dismissing, finishing an activity or opening a page. Kind 10
 * validates purchase parameters, packs them into a Bundle and waits up to 5000 ms for a buy
 * intent. Kinds 11 and 25 check form fields first and then enqueue a network call whose response
 * goes to a CallbackDispatcher.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.SkuDetails
import com.facebook.login.LoginManager
import com.giphy.sdk.ui.GPHContentType
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.common.collect.ImmutableList
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.become_premium.BecomePremiumActivity
import com.dradadex.sticko.wastickerapps.stickers.change_password.ChangePasswordActivity
import com.dradadex.sticko.wastickerapps.stickers.choose_country.ChooseCountryActivity
import com.dradadex.sticko.wastickerapps.stickers.choose_wall_background.ChooseWallBackgroundActivity
import com.dradadex.sticko.wastickerapps.stickers.create_sticker.CreateStickerActivity
import com.dradadex.sticko.wastickerapps.stickers.dark_mode.DarkModeActivity
import com.dradadex.sticko.wastickerapps.stickers.entity.request.ChangeEmailRequestEntity
import com.dradadex.sticko.wastickerapps.stickers.entity.request.ChangePasswordRequestEntity
import com.dradadex.sticko.wastickerapps.stickers.entity.response.GeneralResponseEntity
import com.dradadex.sticko.wastickerapps.stickers.feather.FeatherActivity
import com.dradadex.sticko.wastickerapps.stickers.file_picker.views.SmoothCheckBox
import com.dradadex.sticko.wastickerapps.stickers.file_select.SingleImageSelectActivity
import com.dradadex.sticko.wastickerapps.stickers.file_select.SingleVideoSelectActivity
import com.dradadex.sticko.wastickerapps.stickers.follow_user.FollowUserActivity
import com.dradadex.sticko.wastickerapps.stickers.forgot_password.ForgotPasswordActivity
import com.dradadex.sticko.wastickerapps.stickers.login.LoginActivity
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface
import com.dradadex.sticko.wastickerapps.stickers.search.SearchActivity
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Callback

/**
 * target is typed Any because each kind casts it to a different class; kind alone decides which
 * cast and action run, and neither value changes after construction.
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * Dispatches on kind. Any value not listed below, including negative values and values above
     * 28, falls to the else branch and is treated as a SearchFragment.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Kinds 0 to 6 have no action here: each throws UnsupportedOperationException as soon
            // as the view is clicked, so a listener built with one of them crashes on its first
            // click.
            0 -> throw UnsupportedOperationException("facebook-core WebDialog's close-button lambda (WebDialog.a): not served, replaced by the Login stand-ins")
            1 -> throw UnsupportedOperationException("facebook-login DeviceAuthDialog's cancel lambda (DeviceAuthDialog.q): not served, replaced by the Login stand-ins")
            2 -> throw UnsupportedOperationException("facebook-login ToolTipPopup's dismiss lambda (ToolTipPopup.c): not served, replaced by the Login stand-ins")
            3 -> {
                throw UnsupportedOperationException("a bundled SDK's click action (ToggleActionHandler): in no file of the first commit")
            }
            4 -> {
                throw UnsupportedOperationException("the Giphy SDK's content-type tab click (GiphyContentFragment): the SDK's UI is not served")
            }
            5 -> {
                throw UnsupportedOperationException("the Giphy SDK's click action (ClickAction): the SDK's UI is not served")
            }
            6 -> {
                throw UnsupportedOperationException("the Giphy SDK's user profile popup dismiss (UserProfilePopup): the SDK's UI is not served")
            }
            7 -> {
                // Does nothing if the controller has no editText. Otherwise it clears the text and
                // then calls refreshIconState, so the icon is updated only after the field is
                // empty.
                val dy1 = target as SearchFieldController
                dy1.editText?.let {
                    it.text?.clear()
                    dy1.refreshIconState()
                }
            }
            // The controller decides what toggling means; this kind only forwards the click.
            8 -> (target as ItemFragmentController).toggle()
            // Like kinds 0 to 6, this kind throws UnsupportedOperationException on click.
            9 -> {
                throw UnsupportedOperationException("Material's password-toggle end icon click (PasswordToggleEndIconDelegate): package-private in the served Material, which toggles the password itself")
            }
            10 -> {
                val activity = target as BecomePremiumActivity
                // A click before billing is ready, or with no selected SKU, does nothing and gives
                // no feedback.
                if (activity.isBillingReady) {
                    activity.selectedSku?.let { sku ->
                        // Builds and validates the purchase parameters, then launches the billing flow.
                        val cn1 = BillingParamsBuilder(0)
                        val list = ArrayList<SkuDetails>()
                        list.add(sku)
                        cn1.skuDetailsList = list
                        // z is true here because list always holds the selected SKU. i1 is true
                        // only when the builder also carries a non-empty product-details list.
                        val z = !list.isEmpty()
                        val y = cn1.productDetailsList as List<*>?
                        val i1 = y != null && !y.isEmpty()
                        // Exactly one source of product data is allowed. Neither source, or both
                        // at once, throws IllegalArgumentException before anything is sent.
                        if (!z && !i1) {
                            throw IllegalArgumentException("Details of the products must be provided.")
                        }
                        if (z && i1) {
                            throw IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.")
                        }
                        // Because z is true whenever this block runs, the product-details branch
                        // is only entered when no SKU was supplied.
                        if (!z) {
                            ProductDetailsValidator.requireParams((cn1.productDetailsList as List<*>)[0])
                            if ((cn1.productDetailsList as List<*>).size > 0) {
                                val productDetailsParams = (cn1.productDetailsList as List<*>)[0]
                                ProductDetailsValidator.requireParams(productDetailsParams)
                                throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                            }
                            throw NullPointerException()
                        }
                        // A null entry is rejected; a single non-null SKU always passes this
                        // check.
                        if ((cn1.skuDetailsList as ArrayList<*>).contains(null)) {
                            throw IllegalArgumentException("SKU cannot be null.")
                        }
                        val skuDetailsList = cn1.skuDetailsList as ArrayList<*>
                        // Consistency checks run only for more than one SKU. An entry of type
                        // play_pass_subs on either side skips both comparisons. Example: [inapp,
                        // subs] throws "same type", while [subs, play_pass_subs] passes.
                        if (skuDetailsList.size > 1) {
                            val details4 = skuDetailsList[0] as SkuDetails
                            val s = details4.type
                            for (item in (cn1.skuDetailsList as ArrayList<*>)) {
                                val details1 = item as SkuDetails
                                if (!s.equals("play_pass_subs") && !details1.type.equals("play_pass_subs")) {
                                    val a = details1.type
                                    if (!s.equals(a)) {
                                        throw IllegalArgumentException("SKUs should have the same type.")
                                    }
                                }
                            }
                            // The package name comes from the first SKU's JSON. optString returns
                            // "" for a missing key, so two SKUs that both lack packageName compare
                            // as equal.
                            val s1 = details4.b.optString("packageName")
                            val list2 = cn1.skuDetailsList as ArrayList<*>
                            for (item in list2) {
                                val details1 = item as SkuDetails
                                if (!s.equals("play_pass_subs") && !details1.type.equals("play_pass_subs") && !s1.equals(
                                        details1.b.optString(
                                            "packageName"
                                        )
                                    )
                                ) {
                                    throw IllegalArgumentException("All SKUs must have the same package name.")
                                }
                            }
                        }
                        val en1 = PurchaseFlowParams()
                        val z1: Boolean
                        // z1 is true when the first SKU has a non-empty packageName. It becomes
                        // hasSkuPackageName, which later counts as an extra parameter and can
                        // select API version 15.
                        if (z && !((cn1.skuDetailsList as ArrayList<*>)[0] as SkuDetails).b.optString("packageName").isEmpty()) {
                            z1 = true
                        } else {
                            if (i1) {
                                ProductDetailsValidator.requireParams((cn1.productDetailsList as List<*>)[0])
                                throw NullPointerException()
                            }
                            z1 = false
                        }
                        en1.hasSkuPackageName = z1
                        en1.accountId = cn1.accountId as String?
                        en1.obfuscatedProfileId = cn1.obfuscatedProfileId as String?
                        val xm1 = cn1.oldPurchaseInfo as SubscriptionUpdateBuilder
                        // TextUtils.isEmpty(null) is true, so i is true exactly when
                        // oldPurchaseToken is non-empty, and z2 is false. With z2 false, the
                        // second check throws only when the old purchase info is not marked
                        // optional and no token is set.
                        val i = !(TextUtils.isEmpty(xm1.oldPurchaseToken as String?) && TextUtils.isEmpty(null))
                        val z2 = !TextUtils.isEmpty(null)
                        if (i && z2) {
                            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                        }
                        if (!xm1.optional && !i && !z2) {
                            throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
                        }
                        // The old token and proration mode are kept as text and code. Code 0 means
                        // no proration mode: it is not put in the bundle and does not count as an
                        // extra parameter.
                        val dn1 = BillingResultBuilder(0)
                        dn1.text = xm1.oldPurchaseToken as String?
                        dn1.code = xm1.prorationMode
                        en1.subscriptionUpdate = dn1
                        val skuList = cn1.skuDetailsList as ArrayList<SkuDetails>?
                        en1.skuDetails = if (skuList != null) ArrayList(skuList) else ArrayList()
                        en1.offerPersonalized = cn1.isOfferPersonalized
                        val y1 = cn1.productDetailsList as List<*>?
                        en1.productDetailsParams = if (y1 != null) ImmutableList.copyOf(y1 as List<Any>) else ImmutableList.of()
                        // With no billing client the click does nothing. A client that is not
                        // ready reports SERVICE_DISCONNECTED through notifyResult and stops.
                        val r1 = activity.billingClient
                        if (r1 == null) return@let
                        if (!r1.isReady()) {
                            r1.notifyResult(BillingResponseCode.SERVICE_DISCONNECTED)
                            return@let
                        }
                        // Only the first SKU supplies productId and type for the request. On this
                        // path the list has one entry, so details!! has a value to unwrap.
                        val list2b = ArrayList<SkuDetails>()
                        list2b.addAll(en1.skuDetails)
                        val e = en1.productDetailsParams
                        val iterator = list2b.iterator()
                        val details = if (iterator.hasNext()) iterator.next() else null
                        val iterator1 = e.iterator()
                        ProductDetailsValidator.requireParams(if (iterator1.hasNext()) iterator1.next() else null)
                        val b: JSONObject = details!!.b
                        val s = b.optString("productId")
                        val s1 = details.type
                        // Each capability gate reports its own response code and returns before
                        // any request is made. The order decides which code is reported: a subs
                        // SKU on a client without subscription support reports
                        // SUBSCRIPTIONS_NOT_SUPPORTED even if later gates would also fail.
                        if (s1 == "subs" && !r1.subscriptionsSupported) {
                            BillingLogger.warn("BillingClient", "Current client doesn't support subscriptions.")
                            r1.notifyResult(BillingResponseCode.SUBSCRIPTIONS_NOT_SUPPORTED)
                            return@let
                        }
                        // Any of these needs extra-params support: an account id, a profile id, a
                        // non-zero proration mode, a SKU package name or a personalized offer.
                        if ((en1.accountId != null || en1.obfuscatedProfileId != null || en1.subscriptionUpdate.code != 0 || en1.hasSkuPackageName || en1.offerPersonalized) && !r1.extraParamsSupported) {
                            BillingLogger.warn("BillingClient", "Current client doesn't support extra params for buy intent.")
                            r1.notifyResult(BillingResponseCode.EXTRA_PARAMS_NOT_SUPPORTED)
                            return@let
                        }
                        // More than one SKU needs multi-item support; with one selected SKU this
                        // gate always passes.
                        if (list2b.size > 1 && !r1.multiItemSupported) {
                            BillingLogger.warn("BillingClient", "Current client doesn't support multi-item purchases.")
                            r1.notifyResult(BillingResponseCode.MULTI_ITEM_NOT_SUPPORTED)
                            return@let
                        }
                        if (!e.isEmpty() && !r1.productDetailsSupported) {
                            BillingLogger.warn("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                            r1.notifyResult(BillingResponseCode.PRODUCT_DETAILS_NOT_SUPPORTED)
                            return@let
                        }
                        // Without extra-params support, the fallback runnable asks for a buy
                        // intent with only productId and type. Otherwise a Bundle of every set
                        // parameter is built. Both paths go through runAsync with 5000L and the
                        // client's UI handler, and both yield a Future read below.
                        val j = r1.extraParamsSupported
                        val c1: Handler = r1.uiHandler
                        val future: Future<*>
                        val activity1: Activity
                        if (!j) {
                            activity1 = activity
                            future = r1.runAsync(BuyIntentFallbackRunnable(r1, s, s1, 1), 5000L, null, c1)
                        } else {
                            val k = r1.apiV9Supported
                            val q = r1.pendingPurchasesEnabled
                            val r2 = r1.alternativeBillingEnabled
                            // Only parameters that are set are added, so unset options are missing
                            // from the bundle rather than stored as empty values. The library
                            // version is always included.
                            val bundle = Bundle()
                            bundle.putString("playBillingLibraryVersion", r1.libraryVersion)
                            val b1 = en1.subscriptionUpdate.code
                            if (b1 != 0) {
                                bundle.putInt("prorationMode", b1)
                            }
                            if (!TextUtils.isEmpty(en1.accountId)) {
                                bundle.putString("accountId", en1.accountId)
                            }
                            if (!TextUtils.isEmpty(en1.obfuscatedProfileId)) {
                                bundle.putString("obfuscatedProfileId", en1.obfuscatedProfileId)
                            }
                            if (en1.offerPersonalized) {
                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putStringArrayList("skusToReplace", ArrayList(Arrays.asList(*arrayOfNulls<String>(1))))
                            }
                            if (!TextUtils.isEmpty(en1.subscriptionUpdate.text)) {
                                bundle.putString("oldSkuPurchaseToken", en1.subscriptionUpdate.text)
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("oldSkuPurchaseId", null)
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("originalExternalTransactionId", null)
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("paymentsPurchaseParams", null)
                            }
                            // Pending purchases are requested only when API 9 is supported and
                            // pending purchases are enabled on the client.
                            if (k && q) {
                                bundle.putBoolean("enablePendingPurchases", true)
                            }
                            if (r2) {
                                bundle.putBoolean("enableAlternativeBilling", true)
                            }
                            val list3: List<*>
                            // Each SKU adds one entry to each of the offer-token, offer-id,
                            // offer-type and docid lists, so the indices line up across lists.
                            // skuDetailsTokens keeps only non-empty tokens.
                            if (!list2b.isEmpty()) {
                                val list4 = ArrayList<String>()
                                val list5 = ArrayList<String>()
                                val list6 = ArrayList<String>()
                                activity1 = activity
                                val list7 = ArrayList<Int>()
                                val list8 = ArrayList<String>()
                                var z3 = false
                                var z4 = false
                                var i3 = 0
                                var z5 = false
                                for (details1 in list2b) {
                                    val empty = details1.b.optString("skuDetailsToken").isEmpty()
                                    val b2 = details1.b
                                    if (!empty) {
                                        list4.add(b2.optString("skuDetailsToken"))
                                    }
                                    var s2 = b2.optString("offerIdToken")
                                    // An offer token stored under offer_id_token is used when
                                    // offerIdToken is empty. An empty result is still added, to
                                    // keep the list aligned.
                                    if (s2.isEmpty()) {
                                        s2 = b2.optString("offer_id_token")
                                    }
                                    val s3 = b2.optString("offer_id")
                                    val optInt = b2.optInt("offer_type")
                                    val s4 = b2.optString("serializedDocid")
                                    list5.add(s2)
                                    z3 = z3 or !TextUtils.isEmpty(s2)
                                    list6.add(s3)
                                    z4 = z4 or !TextUtils.isEmpty(s3)
                                    list7.add(optInt)
                                    // i3 works as a flag: it becomes 1 once any SKU has a non-zero
                                    // offer_type.
                                    i3 = i3 or if (optInt != 0) 1 else 0
                                    z5 = z5 or !TextUtils.isEmpty(s4)
                                    list8.add(s4)
                                }
                                list3 = e
                                // A list is sent only if at least one entry is non-empty or
                                // non-zero. Example: two SKUs with offer ids "" and "a" send
                                // SKU_OFFER_ID_LIST ["", "a"]. Two empty offer ids send no such
                                // key.
                                if (!list4.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", list4)
                                }
                                if (z3) {
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", list5)
                                }
                                if (z4) {
                                    bundle.putStringArrayList("SKU_OFFER_ID_LIST", list6)
                                }
                                if (i3 != 0) {
                                    bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", list7)
                                }
                                if (z5) {
                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", list8)
                                }
                                // The first SKU goes as the main productId and type, and the rest
                                // go into additionalSkus and additionalSkuTypes in order. Example:
                                // three SKUs give two additional entries, taken from indices 1 and
                                // 2.
                                if (list2b.size > 1) {
                                    val i4 = list2b.size - 1
                                    val list9 = ArrayList<String>(i4)
                                    val i5 = list2b.size - 1
                                    val list10 = ArrayList<String>(i5)
                                    for (i6 in 1 until list2b.size) {
                                        list9.add(list2b[i6].b.optString("productId"))
                                        list10.add(list2b[i6].type)
                                    }
                                    bundle.putStringArrayList("additionalSkus", list9)
                                    bundle.putStringArrayList("additionalSkuTypes", list10)
                                }
                            } else {
                                activity1 = activity
                                list3 = e
                                val i3 = list3.size - 1
                                val list4 = ArrayList<String>(i3)
                                val i4 = list3.size - 1
                                val list5 = ArrayList<String>(i4)
                                val list6 = ArrayList<String>()
                                val list7 = ArrayList<String>()
                                val list8 = ArrayList<String>()
                                if (list3.size > 0) {
                                    val productDetailsParams = list3[0]
                                    ProductDetailsValidator.requireParams(productDetailsParams)
                                    throw NullPointerException()
                                }
                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", list7)
                                if (!list6.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", list6)
                                }
                                if (!list8.isEmpty()) {
                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", list8)
                                }
                                if (!list4.isEmpty()) {
                                    bundle.putStringArrayList("additionalSkus", list4)
                                    bundle.putStringArrayList("additionalSkuTypes", list5)
                                }
                            }
                            // If offer tokens were added, the client must support offer tokens;
                            // otherwise OFFER_TOKEN_NOT_SUPPORTED is reported and no buy intent is
                            // requested.
                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !r1.offerTokenSupported) {
                                r1.notifyResult(BillingResponseCode.OFFER_TOKEN_NOT_SUPPORTED)
                                return@let
                            }
                            val hasPackageName: Boolean
                            // The first SKU's packageName is forwarded as skuPackageName.
                            // hasPackageName records this for choosing the API version below.
                            if (!TextUtils.isEmpty(b.optString("packageName"))) {
                                bundle.putString("skuPackageName", b.optString("packageName"))
                                hasPackageName = true
                            } else {
                                hasPackageName = false
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("accountName", null)
                            }
                            // If the launching activity's intent has a PROXY_PACKAGE extra, that
                            // package name is forwarded with its versionName. When the package
                            // manager does not know the package, "package not found" is sent as
                            // the version.
                            val intent = activity1.getIntent()
                            if (intent == null) {
                                BillingLogger.warn("BillingClient", "Activity's intent is null.")
                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                val stringExtra = intent.getStringExtra("PROXY_PACKAGE")
                                bundle.putString("proxyPackage", stringExtra)
                                try {
                                    bundle.putString("proxyPackageVersion", r1.context.getPackageManager().getPackageInfo(stringExtra!!, 0).versionName)
                                } catch (e1: PackageManager.NameNotFoundException) {
                                    bundle.putString("proxyPackageVersion", "package not found")
                                }
                            }
                            // The API version passed to the buy-intent request follows the first
                            // matching case. It is 17 for supported and present product details,
                            // 15 for a supported SKU package name, 9 when API 9 is supported, and
                            // 6 otherwise. Example: a SKU with a packageName, on a client
                            // supporting package names but not product details, uses 15.
                            val i4 = if (r1.productDetailsSupported && !list3.isEmpty()) {
                                17
                            } else if (r1.skuPackageNameSupported && hasPackageName) {
                                15
                            } else if (r1.apiV9Supported) {
                                9
                            } else {
                                6
                            }
                            future = r1.runAsync(BuyIntentRunnable(r1, i4, s, s1, en1, bundle), 5000L, null, c1)
                        }
                        try {
                            // future.get blocks the thread running onClick, which for a view click
                            // is the UI thread, for up to 5000 ms. A non-zero response code is
                            // reported together with its debug message.
                            val bundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle
                            val a = BillingLogger.responseCodeOf(bundle, "BillingClient")
                            val s2 = BillingLogger.debugMessageOf(bundle, "BillingClient")
                            if (a != 0) {
                                BillingLogger.warn("BillingClient", "Unable to buy item, Error response code: ".plus(a))
                                val dn2 = BillingResultBuilder.newBuilder()
                                dn2.code = a
                                dn2.text = s2
                                r1.notifyResult(dn2.build())
                                return@let
                            }
                            // On success, the BUY_INTENT PendingIntent from the response is handed
                            // to ProxyBillingActivity, which the purchasing activity then starts.
                            val intent2 = Intent(activity1, ProxyBillingActivity::class.java)
                            intent2.putExtra("BUY_INTENT", bundle.getParcelable<PendingIntent>("BUY_INTENT"))
                            activity1.startActivity(intent2)
                        } catch (e1: TimeoutException) {
                            BillingLogger.warnWithError("BillingClient", "Time out while launching billing flow. Try to reconnect", e1)
                            r1.notifyResult(BillingResponseCode.SERVICE_TIMEOUT)
                        } catch (e1: CancellationException) {
                            BillingLogger.warnWithError("BillingClient", "Time out while launching billing flow. Try to reconnect", e1)
                            r1.notifyResult(BillingResponseCode.SERVICE_TIMEOUT)
                        } catch (e1: Exception) {
                            BillingLogger.warnWithError("BillingClient", "Exception while launching billing flow. Try to reconnect", e1)
                            r1.notifyResult(BillingResponseCode.SERVICE_DISCONNECTED)
                        }
                    }
                }
            }
            11 -> {
                val activity2 = target as ChangePasswordActivity
                // Errors from the previous attempt are cleared on all three fields first. The
                // progress view then replaces the submit button while the fields are checked.
                val layout = activity2.binding.oldPasswordLayout
                val mTextInputLayout = layout as TextInputLayout?
                mTextInputLayout!!.error = null
                val layout2 = activity2.binding.newPasswordLayout
                val toDoMTextInputLayout = layout2 as TextInputLayout?
                toDoMTextInputLayout!!.error = null
                val layout3 = activity2.binding.confirmPasswordLayout
                val mTextInputLayout3 = layout3 as TextInputLayout?
                mTextInputLayout3!!.error = null
                val mRelativeLayout = activity2.binding.progressLayout as RelativeLayout
                mRelativeLayout.visibility = View.VISIBLE
                val mMaterialButton = activity2.binding.submitButton as MaterialButton
                mMaterialButton.visibility = View.GONE
                val mTextInputLayout2 = activity2.binding.oldPasswordLayout
                val textInputLayout = mTextInputLayout2 as TextInputLayout?
                val oldPasswordError = activity2.passwordError((activity2.binding.oldPasswordEdit as TextInputEditText).text.toString())
                textInputLayout!!.error = oldPasswordError
                val mTextInputLayout22 = activity2.binding.newPasswordLayout
                val textInputLayout2 = mTextInputLayout22 as TextInputLayout?
                val newPasswordError = activity2.passwordError((activity2.binding.newPasswordEdit as TextInputEditText).text.toString())
                textInputLayout2!!.error = newPasswordError
                val layout4 = activity2.binding.confirmPasswordLayout as TextInputLayout?
                val oldPassword = (activity2.binding.oldPasswordEdit as TextInputEditText).text.toString()
                val newPassword = (activity2.binding.newPasswordEdit as TextInputEditText).text.toString()
                val confirmPassword = (activity2.binding.confirmPasswordEdit as TextInputEditText).text.toString()
                // Every branch below assigns isPasswordValid from these confirm-field checks; an
                // old-field error then clears it, and the new-field error only changes its
                // layout.
                if (!TextUtils.isEmpty(confirmPassword)) {
                    // Lengths from 6 up pass and 5 or fewer fail. Then new must equal confirm, and
                    // old must differ from new ignoring case. Example: old "Secret1" with new
                    // "secret1" shows password_should_not_same.
                    if (confirmPassword.length > 5) {
                        val string = if (newPassword == confirmPassword) {
                            if (oldPassword.equals(newPassword, ignoreCase = true)) {
                                activity2.isPasswordValid = false
                                activity2.getString(R.string.password_should_not_same)
                            } else {
                                activity2.isPasswordValid = true
                                null
                            }
                        } else {
                            activity2.isPasswordValid = false
                            activity2.getString(R.string.password_does_not_match)
                        }
                        layout4!!.error = string
                    } else {
                        activity2.isPasswordValid = false
                        layout4!!.error = activity2.getString(R.string.password_must_grater)
                    }
                } else {
                    activity2.isPasswordValid = false
                    layout4!!.error = activity2.getString(R.string.password_required)
                }
                if (oldPasswordError != null) {
                    activity2.isPasswordValid = false
                }
                // When the fields are valid and the device is online, the current texts of the
                // three fields are sent in a ChangePasswordRequestEntity. CallbackDispatcher with
                // kind 0 receives the response, and progress is left visible here.
                if (activity2.isPasswordValid) {
                    if (AppUtils.isNetworkConnected(activity2.applicationContext)) {
                        val retrofit = (ApiClient.Companion as ApiClient.Companion).getRetrofit(activity2.applicationContext)
                        val ai = retrofit?.create(ApiInterface::class.java)
                        val changePasswordCall = ai?.changePassword(
                            ChangePasswordRequestEntity(
                                (activity2.binding.oldPasswordEdit as TextInputEditText).text.toString(),
                                (activity2.binding.newPasswordEdit as TextInputEditText).text.toString(),
                                (activity2.binding.confirmPasswordEdit as TextInputEditText).text.toString()
                            )
                        )
                        changePasswordCall?.enqueue(
                            CallbackDispatcher(activity2, 0) as Callback<GeneralResponseEntity>
                        )
                    } else {
                        // Offline: a toast is shown, and the progress view gives way to the submit
                        // button again so the user can retry.
                        Toast.makeText(
                            activity2.applicationContext,
                            activity2.getString(R.string.check_connection),
                            Toast.LENGTH_SHORT
                        ).show()
                        (activity2.binding.progressLayout as RelativeLayout?)!!.visibility = View.GONE
                        (activity2.binding.submitButton as MaterialButton?)!!.visibility = View.VISIBLE
                    }
                } else {
                    // Invalid input hides the message text and restores the submit button. The
                    // field errors set above stay on screen.
                    val mMaterialTextView = activity2.binding.messageText as MaterialTextView?
                    mMaterialTextView!!.visibility = View.GONE
                    val mRelativeLayout2 = activity2.binding.progressLayout as RelativeLayout?
                    mRelativeLayout2!!.visibility = View.GONE
                    val mMaterialButton2 = activity2.binding.submitButton as MaterialButton?
                    mMaterialButton2!!.visibility = View.VISIBLE
                }
            }
            12 -> {
                val activity = target as ChooseCountryActivity
                // Opens a fixed page in a Custom Tab with the title shown, URL-bar hiding and the
                // default share item. Any exception thrown while building or launching the tab is
                // caught and ignored, so the click then has no visible effect.
                try {
                    val pb = CustomTabsBuilder()
                    pb.showTitle = true
                    pb.enableUrlBarHiding()
                    pb.addDefaultShareMenuItem()
                    val intent = pb.build()
                    intent.launchUrl(
                        activity,
                        Uri.parse("https://695.set.qureka.com/")
                    )
                } catch (e: Exception) {
                }
            }
            13 -> {
                // Same Custom Tab launch as kind 12, started from ChooseWallBackgroundActivity.
                val activity = target as ChooseWallBackgroundActivity
                try {
                    val pb = CustomTabsBuilder()
                    pb.showTitle = true
                    pb.enableUrlBarHiding()
                    pb.addDefaultShareMenuItem()
                    val intent = pb.build()
                    intent.launchUrl(
                        activity,
                        Uri.parse("https://695.set.qureka.com/")
                    )
                } catch (e: Exception) {
                }
            }
            14 -> {
                // Any DialogFragment can be the target here; the click only dismisses it.
                val f1 = target as DialogFragment
                f1.dismiss()
            }
            15 -> {
                // Logout proceeds in order: dismiss, sign out of Google and Facebook, clear the
                // stored token, user id, guest flag and push token, turn the DMCA dialog flag off,
                // and delete cached users. It then finishes every activity in the task and starts
                // LoginActivity in a cleared new task.
                val h = target as LogoutDialogFragment
                h.dismiss()
                val m1 = h.requireActivity()
                // The sign-in options mirror the default sign-in with email and profile, and
                // GoogleSignIn.getClient uses them to build the client that signs out.
                val options = GoogleSignInOptions.DEFAULT_SIGN_IN
                val ih = GoogleSignInOptions.Builder(options)
                ih.requestEmail()
                ih.requestProfile()
                val gso = ih.build()
                GoogleSignIn.getClient(m1, gso).signOut()
                LoginManager.Companion.getInstance().logOut()
                StickoPrefs.clearAuthToken(h.activity)
                StickoPrefs.setLoginUserId(h.activity, null)
                StickoPrefs.setIsGuest(h.activity, null)
                StickoPrefs.setShowDmcaDialog(h.activity, false)
                StickoPrefs.clearPushNotificationToken(h.activity)
                val r1 = h.userViewModel
                // If the fragment has no userViewModel, cached users are not deleted.
                r1?.deleteAllUser()
                h.activity?.finishAffinity()
                h.startActivity(
                    Intent(
                        h.activity,
                        LoginActivity::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
            16 -> {
                // The click only dismisses the processing dialog.
                val f1 = target as StickerProcessingDialog
                f1.dismiss()
            }
            17 -> {
                // Same Custom Tab launch as kind 12, started from DarkModeActivity.
                val activity = target as DarkModeActivity
                try {
                    val pb = CustomTabsBuilder()
                    pb.showTitle = true
                    pb.enableUrlBarHiding()
                    pb.addDefaultShareMenuItem()
                    val intent = pb.build()
                    intent.launchUrl(
                        activity,
                        Uri.parse("https://695.set.qureka.com/")
                    )
                } catch (e: Exception) {
                }
            }
            18 -> {
                val activity = target as FeatherActivity
                // showProgress runs before the coroutine is launched, so the indicator is up
                // before saving begins. saveFeatherSticker runs on the main dispatcher in the
                // activity's lifecycleScope, which is cancelled when the activity is destroyed.
                activity.showProgress()
                val lifecycleScope = activity.lifecycleScope
                lifecycleScope.launch(Dispatchers.Main) {
                    activity.saveFeatherSticker()
                }
            }
            19 -> {
                // Acts only when the adapter has an item click listener. That listener is cast to
                // FeatherPresenter, and its onAction runs in a coroutine on the presenter's scope.
                val q = target as FolderAdapter2
                val o = q.itemClickListener
                if (o != null) {
                    val k = o as FeatherPresenter
                    try {
                        // The try wraps only the launch call. onAction itself runs inside the
                        // coroutine, and its failures surface through k.scope.
                        k.scope.launch {
                            k.onAction()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            20 -> {
                // Runs the controller's onAction in a coroutine on its own scope, the same way as
                // kind 19.
                val f1 = target as ShareFeatureController
                try {
                    f1.scope.launch {
                        f1.onAction()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            21 -> {
                val box = target as SmoothCheckBox
                // toggle flips the checked state first. The tick is then reset to not drawn with
                // zero progress, so the animation for the new state, chosen by the updated
                // checkedState, starts from the beginning.
                box.toggle()
                box.tickDrawing = false
                box.tickProgress = 0.0f
                if (box.checkedState) {
                    box.startCheckedAnimation()
                } else {
                    box.startUncheckedAnimation()
                }
            }
            22 -> {
                val activity = target as SingleImageSelectActivity
                // Closes the image picker.
                activity.finish()
            }
            23 -> {
                val activity = target as SingleVideoSelectActivity
                // Closes the video picker.
                activity.finish()
            }
            24 -> {
                // Same Custom Tab launch as kind 12, started from FollowUserActivity.
                val activity = target as FollowUserActivity
                try {
                    val pb = CustomTabsBuilder()
                    pb.showTitle = true
                    pb.enableUrlBarHiding()
                    pb.addDefaultShareMenuItem()
                    val intent = pb.build()
                    intent.launchUrl(
                        activity,
                        Uri.parse("https://695.set.qureka.com/")
                    )
                } catch (e: Exception) {
                }
            }
            25 -> submitForgotPassword()

            26 -> {
                val activity = target as MainActivity
                // CreateStickerActivity is started only while storage permission is held; without
                // it nothing is started from here.
                if (AppUtils.hasStoragePermission(activity)) activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        CreateStickerActivity::class.java
                    )
                )
            }
            27 -> showUnblockUserDialog()

            28 -> {
                val bh = target as NotificationFragment
                // Forwards the click to the fragment's refreshNotifications.
                bh.refreshNotifications()
            }
            else -> {
                // The search screen is started from the fragment's activity.
                val u = target as SearchFragment
                u.startActivity(Intent(u.activity, SearchActivity::class.java))
            }
        }
    }

    private fun submitForgotPassword() {
        // Checks only that the email field is not empty; text of just spaces passes and is then
        // sent trimmed to "". Online, it shows progress and sends the email in a
        // ChangeEmailRequestEntity to forgotPasswordEmailOTP, and CallbackDispatcher kind 2
        // handles the response.
        val r: ForgotPasswordActivity = target as ForgotPasswordActivity
        val binding = r.binding
        (binding.emailLayout as TextInputLayout).error = if (TextUtils.isEmpty((binding.emailEdit as TextInputEditText).text)) {
            r.isEmailValid = false
            r.getString(R.string.email_user_name_required)
        } else {
            r.isEmailValid = true
            null
        }
        if (r.isEmailValid) {
            // Offline, only a toast is shown; progress was never shown, so the submit button stays
            // as it was.
            if (AppUtils.isNetworkConnected(r.applicationContext)) {
                (r.binding.progressLayout as RelativeLayout).visibility = View.VISIBLE
                (r.binding.submitButton as MaterialButton).visibility = View.GONE
                // The call is built only when the activity holds an apiService.
                val apiService = r.apiService
                val call = if (apiService != null) {
                    apiService.forgotPasswordEmailOTP(
                        ChangeEmailRequestEntity(
                            (r.binding.emailEdit as TextInputEditText).text?.trim().toString()
                        )
                    )
                } else {
                    null
                }
                if (call != null) {
                    call.enqueue(CallbackDispatcher(r, 2) as Callback<GeneralResponseEntity>)
                }
            } else {
                Toast.makeText(
                    r.applicationContext,
                    r.getString(R.string.check_connection),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun showUnblockUserDialog() {
        val r = target as UnblockUserFragment
        // Returns without showing a dialog when the fragment has no activity or its activity is
        // destroyed, because a dialog cannot be attached to a destroyed window.
        val activity: Activity = r.getActivity() ?: return
        if (activity.isDestroyed) {
            return
        }
        val j = AppDialog(activity, 0)
        // The dialog cannot be cancelled, so it is closed only through its buttons.
        j.setCancelable(false)
        j.setTitle(r.resources.getString(R.string.unblock_user_title))
        j.setMessage(r.resources.getString(R.string.unblock_user_description))
        // Both buttons are given null listeners here. Any behaviour they get is attached when the
        // dialog shows, through DialogShowListener3 with kind 2.
        j.setButton(DialogInterface.BUTTON_POSITIVE, r.getString(R.string.unblock_user_positive), null as DialogInterface.OnClickListener?)
        j.setButton(DialogInterface.BUTTON_NEGATIVE, r.getString(R.string.block_user_negative), null as DialogInterface.OnClickListener?)
        j.setOnShowListener(DialogShowListener3(j, r, 2))
        j.show()
    }
}
