package com.dradadex.sticko.wastickerapps.stickers.no_internet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dradadex.sticko.wastickerapps.stickers.R;

import unnamed.ClickHandler;
import unnamed.NetworkStateLiveData;
import unnamed.ProfileUpdateHandler;

/**
 * Shown while there is no connection. It closes itself as soon as the connection is back; the
 * retry button closes it only if the connection is back, and otherwise says to check it.
 */
public final class NoInternetActivity extends AppCompatActivity {
    public static final int INITIAL_STATE = 0;

    public boolean isConnected;
    public boolean isBusy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
        findViewById(R.id.button_retry).setOnClickListener(new ClickHandler(this, 0));
        new NetworkStateLiveData(this).observe(this, new ProfileUpdateHandler(this, 16)::invoke);
    }
}
