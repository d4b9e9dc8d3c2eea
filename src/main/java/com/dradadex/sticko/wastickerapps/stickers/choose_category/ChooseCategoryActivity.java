package com.dradadex.sticko.wastickerapps.stickers.choose_category;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CategoryResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import unnamed.AdStateListener;
import unnamed.AppUtils;
import unnamed.ChooseCategoryClickListener;
import unnamed.EmptyStateBinding;
import unnamed.StickoPrefs;

/**
 * Chooses the categories of a pack being published. The choice starts from the list in
 * "selectedarray" and goes back, as the same extra, with RESULT_OK from the done button.
 */
public final class ChooseCategoryActivity extends AppCompatActivity {
    public final ArrayList<CategoryResponseEntity.Records> categories = new ArrayList<>();
    public final ArrayList<CategoryResponseEntity.Records> selected = new ArrayList<>();
    public RecyclerView recyclerView;
    public AdView adView;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_choose_category);
        this.setSupportActionBar((Toolbar) this.findViewById(R.id.toolbar));
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        List<CategoryResponseEntity.Records> chosen = (List<CategoryResponseEntity.Records>) this.getIntent().getSerializableExtra("selectedarray");
        if (chosen != null) {
            this.selected.addAll(chosen);
        }
        this.recyclerView = this.findViewById(R.id.recycler_view_category);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(new CategoryChoiceAdapter());
        this.findViewById(R.id.button_done_category).setOnClickListener(new ChooseCategoryClickListener(this, 0));
        Retrofit retrofit = ApiClient.Companion.getRetrofit(this.getApplicationContext());
        ApiInterface api = retrofit != null ? retrofit.create(ApiInterface.class) : null;
        if (api != null) {
            api.getCategories("sticker").enqueue(new Callback<CategoryResponseEntity>() {
                @Override
                public void onResponse(Call<CategoryResponseEntity> call, Response<CategoryResponseEntity> response) {
                    CategoryResponseEntity body = response.body();
                    if (body != null && body.getRecords() != null) {
                        ChooseCategoryActivity.this.categories.addAll(body.getRecords());
                        ChooseCategoryActivity.this.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Call<CategoryResponseEntity> call, Throwable t) {
                    Toast.makeText(ChooseCategoryActivity.this.getApplicationContext(), ChooseCategoryActivity.this.getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                }
            });
        }
        this.loadBanner();
    }

    /** Returns the chosen categories to the publish screen. */
    public final void returnSelection() {
        this.setResult(RESULT_OK, new Intent().putExtra("selectedarray", this.selected));
        this.finish();
    }

    // Whether a category is chosen; categories are told apart by their id.
    private int indexOfSelected(CategoryResponseEntity.Records category) {
        for (int i = 0; i < this.selected.size(); i++) {
            Integer id = this.selected.get(i).getPostCategoryId();
            if (id != null && id.equals(category.getPostCategoryId())) {
                return i;
            }
        }
        return -1;
    }

    // A banner under the list when no purchase is saved; a failed load shows the fallback image.
    private void loadBanner() {
        EmptyStateBinding banner = EmptyStateBinding.bindAdBanner(this.findViewById(R.id.ad_layout_banner));
        AdJson adJson = StickoPrefs.getAdJson(this.getApplicationContext());
        String unitId = adJson != null ? adJson.getST_BANNER_SELECT_CATEGORY() : null;
        if (StickoPrefs.getSavedKey(this.getApplicationContext()) != null || unitId == null) {
            banner.getRoot().setVisibility(View.GONE);
            return;
        }
        ((ShimmerFrameLayout) banner.shimmerLayout).setVisibility(View.VISIBLE);
        ((ShimmerFrameLayout) banner.shimmerLayout).startShimmer();
        this.adView = new AdView(this.getApplicationContext());
        this.adView.setAdSize(AppUtils.getBannerAdSize(this, ((LinearLayout) banner.adContainer).getWidth()));
        this.adView.setAdUnitId(unitId);
        this.adView.setAdListener(new AdStateListener(3, banner, this));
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

    // One checkable row per category.
    private final class CategoryChoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CategoryResponseEntity.Records category = ChooseCategoryActivity.this.categories.get(position);
            CheckedTextView row = (CheckedTextView) holder.itemView;
            row.setText(category.getPostCategoryName());
            row.setChecked(ChooseCategoryActivity.this.indexOfSelected(category) != -1);
            row.setOnClickListener(v -> {
                int index = ChooseCategoryActivity.this.indexOfSelected(category);
                if (index == -1) {
                    ChooseCategoryActivity.this.selected.add(category);
                } else {
                    ChooseCategoryActivity.this.selected.remove(index);
                }
                this.notifyItemChanged(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return ChooseCategoryActivity.this.categories.size();
        }
    }
}
