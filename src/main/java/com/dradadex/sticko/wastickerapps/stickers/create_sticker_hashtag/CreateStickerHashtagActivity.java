package com.dradadex.sticko.wastickerapps.stickers.create_sticker_hashtag;

import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import retrofit2.Call;
import retrofit2.Retrofit;
import unnamed.ActivityBinding;
import unnamed.ChipBackspaceKeyListener;
import unnamed.ClickDispatcher2;
import unnamed.HashtagSearchCallback;
import unnamed.HashtagSuggestion;
import unnamed.HashtagSuggestionAdapter;
import unnamed.ItemClickHandler;
import unnamed.SearchEditorActionListener;
import unnamed.SearchTextWatcher;
import unnamed.UpdateHashtagsCoroutine;

/**
 * Tags a new or edited sticker (the "stickerId" extra, image in "raw_file_path") with hashtags,
 * with suggestions from the server; done stores them with the sticker.
 */
public final class CreateStickerHashtagActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public ActivityBinding binding;
    public ArrayAdapter<HashtagSuggestion> hashtagAdapter;
    public StickerViewModel stickerViewModel;
    public Integer stickerId;
    /** The text typed last; suggestions are asked for it once it stays unchanged. */
    public String currentHashtag = "";
    public ApiInterface apiInterface;
    public Call searchCall;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityBinding.inflateCreateStickerHashtag(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        this.setSupportActionBar((Toolbar) this.binding.toolbar);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.stickerViewModel = new ViewModelProvider(this).get(StickerViewModel.class);
        if (this.getIntent().hasExtra("stickerId")) {
            this.stickerId = this.getIntent().getIntExtra("stickerId", 0);
        }
        String rawPath = this.getIntent().getStringExtra("raw_file_path");
        if (rawPath != null) {
            ((ImageView) this.binding.stickerImage).setImageURI(Uri.fromFile(new File(rawPath)));
        }
        Retrofit retrofit = ApiClient.Companion.getRetrofit(this.getApplicationContext());
        this.apiInterface = retrofit != null ? retrofit.create(ApiInterface.class) : null;
        this.hashtagAdapter = new HashtagSuggestionAdapter(this);
        AppCompatAutoCompleteTextView input = (AppCompatAutoCompleteTextView) this.binding.hashtagInput;
        input.setAdapter(this.hashtagAdapter);
        input.setOnItemClickListener(new ItemClickHandler(this, 0));
        input.addTextChangedListener(new SearchTextWatcher(this, 0));
        input.setOnEditorActionListener(new SearchEditorActionListener(this, 0));
        input.setOnKeyListener(new ChipBackspaceKeyListener(this, 0));
        this.submitHashtag("");
    }

    /** Adds a removable chip for the tag, always with one leading "#". */
    public final void addHashtagChip(String text) {
        Chip chip = new Chip(this, null);
        chip.setId(View.generateViewId());
        chip.setText(text.startsWith("#") ? text : "#" + text);
        chip.setCloseIconVisible(true);
        chip.setOnCloseIconClickListener(new ClickDispatcher2(9, this, chip));
        ((ChipGroup) this.binding.chipGroup).addView(chip);
    }

    /** Asks the server for hashtags like the text; only the latest search stays in flight. */
    public final void submitHashtag(String text) {
        if (this.searchCall != null) {
            this.searchCall.cancel();
        }
        this.searchCall = this.apiInterface != null ? this.apiInterface.searchHashtag(text, 1) : null;
        if (this.searchCall != null) {
            this.searchCall.enqueue(new HashtagSearchCallback(this));
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_text_done, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        if (item.getItemId() == R.id.action_done) {
            // The chips' tags, without their "#", are stored with the sticker.
            ArrayList<String> hashtags = new ArrayList<>();
            ChipGroup chips = (ChipGroup) this.binding.chipGroup;
            for (int i = 0; i < chips.getChildCount(); i++) {
                hashtags.add(((Chip) chips.getChildAt(i)).getText().toString().replaceFirst("^#", ""));
            }
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateHashtagsCoroutine(this, hashtags, null));
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
