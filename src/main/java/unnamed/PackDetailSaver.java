/*
 * A one-argument callback that receives a sticker entity, which may be null. It copies publisher,
 * link and user fields from the activity's current records into the entity. It then opens the
 * sticker detail screen for that sticker's id and shows an interstitial ad. A null entity skips
 * every copy, but the screen is still opened with a null id extra. A null records object sets each
 * copied field to null.
 */
package unnamed;

import android.content.Intent;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostStickerDatasEntity;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackDetailSaver extends Lambda implements Function1 {
    public final PackDetailActivity activity;

    public PackDetailSaver(PackDetailActivity packDetailActivity) {
        super(1);
        this.activity = packDetailActivity;
    }

    @Override
    public Object invoke(Object obj) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        Integer str7;
        String str8;
        // The cast accepts null, which the null checks below rely on.
        PostStickerDatasEntity postStickerDatasEntity = (PostStickerDatasEntity) obj;
        PackDetailActivity packDetailActivity = this.activity;
        if (postStickerDatasEntity != null) {
            // The records are read again for each field, so all eight copies come from the
            // activity's records at the time of this call.
            PostResponseEntity.Records records = packDetailActivity.records;
            if (records != null) {
                str = records.getPublisherEmail();
            } else {
                str = null;
            }
            // When records is null this writes null and overwrites any value the entity already
            // had.
            postStickerDatasEntity.setPublisherEmail(str);
        }
        if (postStickerDatasEntity != null) {
            PostResponseEntity.Records records2 = packDetailActivity.records;
            if (records2 != null) {
                str2 = records2.getPublisherWebsite();
            } else {
                str2 = null;
            }
            postStickerDatasEntity.setPublisherWebsite(str2);
        }
        if (postStickerDatasEntity != null) {
            PostResponseEntity.Records records3 = packDetailActivity.records;
            if (records3 != null) {
                str3 = records3.getPrivacyPolicyWebsite();
            } else {
                str3 = null;
            }
            postStickerDatasEntity.setPrivacyPolicyWebsite(str3);
        }
        if (postStickerDatasEntity != null) {
            PostResponseEntity.Records records4 = packDetailActivity.records;
            if (records4 != null) {
                str4 = records4.getLicenseAgreementWebsite();
            } else {
                str4 = null;
            }
            postStickerDatasEntity.setLicenseAgreementWebsite(str4);
        }
        if (postStickerDatasEntity != null) {
            PostResponseEntity.Records records5 = packDetailActivity.records;
            if (records5 != null) {
                str5 = records5.getIosAppstoreLink();
            } else {
                str5 = null;
            }
            postStickerDatasEntity.setIosAppstoreLink(str5);
        }
        if (postStickerDatasEntity != null) {
            PostResponseEntity.Records records6 = packDetailActivity.records;
            if (records6 != null) {
                str6 = records6.getAndroidPlaystoreLink();
            } else {
                str6 = null;
            }
            postStickerDatasEntity.setAndroidPlaystoreLink(str6);
        }
        if (postStickerDatasEntity != null) {
            PostResponseEntity.Records records7 = packDetailActivity.records;
            if (records7 != null) {
                str7 = records7.getUserId();
            } else {
                str7 = null;
            }
            // userId is an Integer, unlike the String fields around it.
            postStickerDatasEntity.setUserId(str7);
        }
        if (postStickerDatasEntity != null) {
            PostResponseEntity.Records records8 = packDetailActivity.records;
            if (records8 != null) {
                str8 = records8.getUserName();
            } else {
                str8 = null;
            }
            postStickerDatasEntity.setUserName(str8);
        }
        // The extra carries only the sticker id, taken from the entity or null when it is absent.
        packDetailActivity.startActivity(new Intent(packDetailActivity.getApplicationContext(), StickerDetailActivity.class).putExtra("sticker_id", postStickerDatasEntity != null ? postStickerDatasEntity.getStickerId() : (Integer) null));
        // Runs after startActivity is called, so the ad request follows the navigation request.
        packDetailActivity.showInterstitialAd();
        // Kotlin Function1 needs a return value; Unit marks that there is none.
        return Unit.INSTANCE;
    }
}
