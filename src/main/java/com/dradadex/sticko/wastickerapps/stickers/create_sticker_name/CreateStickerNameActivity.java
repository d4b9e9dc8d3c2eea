package com.dradadex.sticko.wastickerapps.stickers.create_sticker_name;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;

import unnamed.ActivityTenorBinding;
import unnamed.StickerNameClickListener;

/**
 * Names a new sticker pack and chooses whether it is static or animated. Creating it stores the
 * pack and opens CreateStickerPackActivity for it.
 */
public final class CreateStickerNameActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 0;
    public ActivityTenorBinding binding;
    /** The chosen pack type; a new pack starts static. */
    public boolean isAnimated;
    public StickerViewModel stickerViewModel;
    public UserViewModel userViewModel;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityTenorBinding.inflateStickerName(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        this.setSupportActionBar((Toolbar) this.binding.toolbar);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.stickerViewModel = new ViewModelProvider(this).get(StickerViewModel.class);
        this.userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        ((View) this.binding.staticType).setOnClickListener(new StickerNameClickListener(this, 0));
        ((View) this.binding.animatedType).setOnClickListener(new StickerNameClickListener(this, 1));
        ((View) this.binding.createButton).setOnClickListener(new StickerNameClickListener(this, 2));
        this.updatePackType();
    }

    /** Marks the chosen type's view as selected and the other one not. */
    public final void updatePackType() {
        ((View) this.binding.staticType).setSelected(!this.isAnimated);
        ((View) this.binding.animatedType).setSelected(this.isAnimated);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
