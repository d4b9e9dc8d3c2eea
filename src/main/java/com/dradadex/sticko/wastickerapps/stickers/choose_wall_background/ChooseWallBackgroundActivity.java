package com.dradadex.sticko.wastickerapps.stickers.choose_wall_background;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.WallBackground;
import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.AdStateListener;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.DecorationAdapter;
import unnamed.EmptyStateBinding;
import unnamed.StickoPrefs;
import unnamed.WallBackgroundSaveCoroutine;

/**
 * Chooses the wall background of the pack named by the "identifier" extra: a colour or a picture;
 * the choice is stored for the pack.
 */
public final class ChooseWallBackgroundActivity extends AppCompatActivity {
    public StickerViewModel stickerViewModel;
    public String identifier;
    /** The chosen background's type: 0 a colour, 2 a drawable. */
    public Integer backgroundType;
    /** An image file chosen as background; none here. */
    public String backgroundValue;
    public Integer backgroundId;
    public Integer backgroundExtra;
    public final ArrayList backgrounds = new ArrayList();
    public AdView adView;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_choose_wall_background);
        this.setSupportActionBar((Toolbar) this.findViewById(R.id.toolbar));
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.identifier = this.getIntent().getStringExtra("identifier");
        this.stickerViewModel = new ViewModelProvider(this).get(StickerViewModel.class);
        for (Integer color : AppConstants.WALL_COLORS) {
            this.backgrounds.add(new WallBackground(color, null, 0));
        }
        for (Integer drawable : AppConstants.WALL_DRAWABLES) {
            this.backgrounds.add(new WallBackground(null, drawable, 2));
        }
        RecyclerView list = this.findViewById(R.id.recycler_view_background);
        list.setLayoutManager(new GridLayoutManager(this, 4));
        list.setAdapter(new DecorationAdapter(this.backgrounds, position -> {
            this.choose((Integer) position);
            return Unit.INSTANCE;
        }, 0));
        this.loadBanner();
    }

    // Stores the background at position for the pack.
    private void choose(int position) {
        WallBackground background = (WallBackground) this.backgrounds.get(position);
        this.backgroundType = background.getWallBackgroundType();
        this.backgroundValue = null;
        this.backgroundId = background.getColorValue();
        this.backgroundExtra = background.getResValue();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new WallBackgroundSaveCoroutine(this).save(continuation));
    }

    // A banner under the list when no purchase is saved; a failed load shows the fallback image.
    private void loadBanner() {
        EmptyStateBinding banner = EmptyStateBinding.bindAdBanner(this.findViewById(R.id.ad_layout_banner));
        AdJson adJson = StickoPrefs.getAdJson(this.getApplicationContext());
        String unitId = adJson != null ? adJson.getST_BANNER_WALL_BACKGROUND() : null;
        if (StickoPrefs.getSavedKey(this.getApplicationContext()) != null || unitId == null) {
            banner.getRoot().setVisibility(View.GONE);
            return;
        }
        ((ShimmerFrameLayout) banner.shimmerLayout).setVisibility(View.VISIBLE);
        ((ShimmerFrameLayout) banner.shimmerLayout).startShimmer();
        this.adView = new AdView(this.getApplicationContext());
        this.adView.setAdSize(AppUtils.getBannerAdSize(this, ((LinearLayout) banner.adContainer).getWidth()));
        this.adView.setAdUnitId(unitId);
        this.adView.setAdListener(new AdStateListener(6, banner, this));
        this.adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected final void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }
}
