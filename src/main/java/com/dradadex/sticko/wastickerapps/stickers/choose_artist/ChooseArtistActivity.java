package com.dradadex.sticko.wastickerapps.stickers.choose_artist;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ArtistResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import unnamed.ArtistListAdapter;
import unnamed.ArtistsCallback;
import unnamed.ChooseArtistClickListener;

/**
 * Picks artists (GET artist) in ArtistListAdapter, where a tap selects or deselects one; Done
 * returns the selected records under "selectedarray".
 */
public final class ChooseArtistActivity extends AppCompatActivity {
    public AdView adView;
    public ArtistListAdapter adapter;
    public final ArrayList<ArtistResponseEntity.Records> artists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_artist);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.choose_artist));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_view_artist);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter = new ArtistListAdapter(artists);
        recyclerView.setAdapter(adapter);

        Retrofit retrofit = ApiClient.Companion.getRetrofit(getApplicationContext());
        ApiInterface apiInterface = retrofit != null ? retrofit.create(ApiInterface.class) : null;
        Call call = apiInterface != null ? apiInterface.getArtists() : null;
        if (call != null) {
            call.enqueue(new ArtistsCallback(this));
        }
    }

    /** Shows the artists the server sent. */
    public final void showArtists(List<ArtistResponseEntity.Records> records) {
        artists.clear();
        if (records != null) {
            artists.addAll(records);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_text_done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.action_done) {
            new ChooseArtistClickListener(this, 0).onClick(null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
