package com.dradadex.sticko.wastickerapps.stickers.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.DispatchingListener;
import unnamed.HomeStickersFragmentFactory;
import unnamed.ProfileTabsAdapter;
import unnamed.StickerHomeFragmentFactory;

/**
 * One category: its packs and its stickers, in two tabs. Extras: categoryID, categoryName, and
 * isFromNotification, with which back leads to the main screen.
 */
public final class CategoryActivity extends BaseActivity {
    public Integer categoryId;
    public String categoryName;
    public boolean isFromNotification;
    public final ArrayList<String> tabTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabbed_posts);
        categoryId = getIntent().getIntExtra("categoryID", 0);
        categoryName = getIntent().getStringExtra("categoryName");
        isFromNotification = getIntent().getBooleanExtra("isFromNotification", false);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(categoryName);
        }
    }

    /** The tabs are set up once the connection is known to work. */
    @Override
    public final void onReconnected() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(StickerHomeFragmentFactory.newInstance(4, null, null, categoryId, null));
        tabTitles.add(getString(R.string.tab_packs));
        fragments.add(HomeStickersFragmentFactory.newInstance(4, null, null, categoryId, null));
        tabTitles.add(getString(R.string.tab_stickers));
        ProfileTabsAdapter adapter = new ProfileTabsAdapter(getSupportFragmentManager(), getLifecycle());
        adapter.setFragments(fragments);
        ViewPager2 viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(adapter);
        new TabLayoutMediator((TabLayout) findViewById(R.id.tab_layout), viewPager, new DispatchingListener(this, 7)).attach();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        if (isFromNotification) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        super.onBackPressed();
    }
}
