/*
 * Click handler for a category of the explore tab: it receives the tapped record, starts
 * CategoryActivity with the category's id and name, then calls the fragment's showInterstitialAd.
 */
package unnamed;

import android.content.Intent;

import com.dradadex.sticko.wastickerapps.stickers.category.CategoryActivity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CategoryResponseEntity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the tapped category of the explore tab, then shows the explore tab's interstitial if one
 * is loaded.
 */
public final class SearchCategoryClickHandler extends Lambda implements Transformer {
    public final SearchFragment fragment;

    public SearchCategoryClickHandler(SearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        CategoryResponseEntity.Records records = (CategoryResponseEntity.Records) item;
        Intent intent = new Intent(fragment.activity, CategoryActivity.class);
        Integer categoryId = records != null ? records.getPostCategoryId() : null;
        // A null record or id sends 0 as categoryID; a null name is put as is.
        intent.putExtra("categoryID", categoryId != null ? categoryId.intValue() : 0);
        intent.putExtra("categoryName", records != null ? records.getPostCategoryName() : null);
        fragment.startActivity(intent);
        // The interstitial call comes after startActivity, so the category screen is launched
        // first.
        fragment.showInterstitialAd();
        return Unit.INSTANCE;
    }
}
