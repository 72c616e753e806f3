/*
 * A Picasso transformation that cuts the centred square out of an image and draws it as a circle
 * on a new transparent bitmap.
 */
package com.elmemex.myapp.views;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Crops the image to a centred square and rounds it into a circle.
 */
public class RoundedCornersTransform implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        // Example: a 300×200 image gives size 200, x = 50 and y = 0, so 50 pixels are cut from
        // each side.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // A corner radius of half the side makes the rounded rectangle a full circle.
        float radius = size / 2f;
        canvas.drawRoundRect(new RectF(0, 0, size, size), radius, radius, paint);

        // createBitmap can hand back the source itself when the crop is the whole image, so it is
        // recycled only once; Picasso expects the source to be recycled when a new bitmap is
        // returned.
        if (squared != source) {
            squared.recycle();
        }
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        // Picasso folds this key into its cache key for the transformed image.
        return "rounded_corners";
    }
}
