package com.dradadex.sticko.wastickerapps.stickers.create_sticker_hashtag;

import androidx.appcompat.app.AppCompatActivity;

public final class CreateStickerHashtagActivity extends AppCompatActivity {
}
