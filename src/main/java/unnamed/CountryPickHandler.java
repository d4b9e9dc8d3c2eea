package unnamed;

import android.app.Activity;

import com.dradadex.sticko.wastickerapps.stickers.choose_country.ChooseCountryActivity;

/**
 * The country list's pick target: ClickDispatcher2 kind 6 hands the tapped country back to this
 * activity as its result ("countryID", "countryName") and closes it.
 */
public final class CountryPickHandler {
    public final Activity activity;

    public CountryPickHandler(ChooseCountryActivity activity) {
        this.activity = activity;
    }
}
