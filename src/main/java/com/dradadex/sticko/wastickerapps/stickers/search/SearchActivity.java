/*
 * Pushes what is typed in the toolbar to three search fragments and shows them as tabs. The
 * fragments are created once as fields, so the instances that get queries are the same ones handed
 * to the pager. Every edit sends the trimmed text to all three. The pager and tabs are built only
 * in onReconnected, where the fragment list and tabTitles are filled in the same order.
 */
package com.dradadex.sticko.wastickerapps.stickers.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dradadex.sticko.wastickerapps.stickers.R;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.DispatchingListener;
import unnamed.ProfileTabsAdapter;
import unnamed.SearchHashtagFragment;
import unnamed.SearchUserFragment;
import unnamed.StickerSearchFragment;

/**
 * Search: what is typed in the toolbar goes to the three result tabs, stickers, users and
 * hashtags. All three pages are kept alive, so each has the query.
 */
public final class SearchActivity extends BaseActivity {
    /**
     * These instances get each query and are also put in the pager, so the pages shown are the
     * ones that were told the query.
     */
    public final StickerSearchFragment stickerSearchFragment = new StickerSearchFragment();
    public final SearchUserFragment searchUserFragment = new SearchUserFragment();
    public final SearchHashtagFragment searchHashtagFragment = new SearchHashtagFragment();
    /**
     * Index i holds the title of page i; onReconnected appends three titles on each call.
     */
    public final ArrayList<String> tabTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        EditText searchText = findViewById(R.id.edit_search);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed on every edit, so "  cat " is sent as "cat", and clearing the field
                // sends an empty query.
                String query = s.toString().trim();
                stickerSearchFragment.setQuery(query);
                searchUserFragment.setQuery(query);
                searchHashtagFragment.setQuery(query);
            }
        });
    }

    /** The tabs are set up once the connection is known to work. */
    @Override
    public final void onReconnected() {
        // Page order: 0 stickers, 1 users, 2 hashtags, with titles added alongside.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(stickerSearchFragment);
        tabTitles.add(getString(R.string.tab_stickers));
        fragments.add(searchUserFragment);
        tabTitles.add(getString(R.string.tab_users));
        fragments.add(searchHashtagFragment);
        tabTitles.add(getString(R.string.tab_hashtags));
        ProfileTabsAdapter adapter = new ProfileTabsAdapter(getSupportFragmentManager(), getLifecycle());
        adapter.setFragments(fragments);
        ViewPager2 viewPager = findViewById(R.id.view_pager);
        // Two pages on either side of the current one covers all three from any tab, so none is
        // dropped while off screen.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        // The mediator ties the tabs to the pages, and DispatchingListener case 22 sets up each
        // tab.
        new TabLayoutMediator((TabLayout) findViewById(R.id.tab_layout), viewPager, new DispatchingListener(this, 22)).attach();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen and consumes the event.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
