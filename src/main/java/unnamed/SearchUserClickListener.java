/*
 * A one-argument function given to the user search list: it turns a tapped record into an Intent
 * for UserProfileDetailsActivity and starts it from the fragment.
 */
package unnamed;

import android.content.Intent;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchUserResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the profile of a tapped user search result.
 */
public final class SearchUserClickListener extends Lambda implements Transformer {
    public final SearchUserFragment fragment;

    public SearchUserClickListener(SearchUserFragment fragment) {
        // Arity 1 matches the single item argument that invoke receives.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        SearchUserResponseEntity.Records records = (SearchUserResponseEntity.Records) item;
        Intent intent = new Intent(fragment.activity, UserProfileDetailsActivity.class);
        // A null record puts a null "userName" extra instead of failing.
        intent.putExtra("userName", records != null ? records.getUserName() : null);
        fragment.startActivity(intent);
        // Returns Unit, as a Kotlin function type expects.
        return Unit.INSTANCE;
    }
}
