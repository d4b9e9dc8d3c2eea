package com.dradadex.sticko.wastickerapps.stickers.tenor;

import androidx.appcompat.app.AppCompatActivity;

public final class TenorActivity extends AppCompatActivity {
}
