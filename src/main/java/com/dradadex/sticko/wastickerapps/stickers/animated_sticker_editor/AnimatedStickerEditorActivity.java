package com.dradadex.sticko.wastickerapps.stickers.animated_sticker_editor;

import androidx.appcompat.app.AppCompatActivity;

public final class AnimatedStickerEditorActivity extends AppCompatActivity {
}
