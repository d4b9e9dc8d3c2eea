// Stand-in for uCrop's com.yalantis.ucrop.UCropActivity (library not served here): with no cropping
// screen, it carries out the request at once: decodes the source (turned upright by its EXIF
// orientation), cuts the centred part of the requested aspect ratio, scales it down into the maximum
// result size, writes it to the destination Uri in the requested format and quality, and finishes
// with RESULT_OK and the destination (or RESULT_CANCELED and the error).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        String title = extras.getString(UCrop.Options.EXTRA_TOOLBAR_TITLE);
        if (title != null) setTitle(title);
        Uri output = extras.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        try {
            crop(extras.getParcelable(UCrop.EXTRA_INPUT_URI), output, extras);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_CANCELED, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private void crop(Uri input, Uri output, Bundle extras) throws IOException {
        int maxWidth = extras.getInt(UCrop.EXTRA_MAX_SIZE_X), maxHeight = extras.getInt(UCrop.EXTRA_MAX_SIZE_Y);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(input)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (maxWidth > 0 && maxHeight > 0 && bounds.outWidth / (options.inSampleSize * 2) >= maxWidth
                && bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(input)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) throw new IOException("cannot decode " + input);
        int rotation;
        try (InputStream in = getContentResolver().openInputStream(input)) {
            rotation = new ExifInterface(in).getRotationDegrees();
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        float ratioX = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_X), ratioY = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y);
        if (ratioX > 0 && ratioY > 0) {
            int width = bitmap.getWidth(), height = bitmap.getHeight();
            if (width * ratioY > height * ratioX) width = Math.round(height * ratioX / ratioY);
            else height = Math.round(width * ratioY / ratioX);
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        }
        if (maxWidth > 0 && maxHeight > 0 && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
            float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        String format = extras.getString(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME, Bitmap.CompressFormat.JPEG.name());
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.valueOf(format), extras.getInt(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 90), out)) {
                throw new IOException("cannot write " + output);
            }
        }
    }
}
