package com.dradadex.sticko.wastickerapps.stickers.trimmer;

import androidx.appcompat.app.AppCompatActivity;

public final class VideoTrimmerActivity extends AppCompatActivity {
}
