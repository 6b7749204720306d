/*
 * Wraps Glide loads into an ImageView with fixed transformations: a circle crop, rounded corners,
 * or a centre crop resized to a given box. Each load starts from Glide.with(context), so it
 * follows the lifecycle Glide derives from that context.
 */
package com.dalvanix.core.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public final class GlideUtil {

    private GlideUtil() {
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        // bitmapTransform makes the circle crop the only transformation, in place of any default
        // the view would get.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    /**
     * The one resource is shown both while loading and when the load fails.
     */
    public static void loadCircleImage(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * Decodes at width by height, then centre-crops and rounds the corners in that order, so the
     * radius applies to the edges of the cropped image.
     */
    public static void loadImage(Context context, String url, int width, int height, ImageView imageView, int radius) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().override(width, height).transform(new CenterCrop(), new RoundedCorners(radius)))
                .into(imageView);
    }

    /**
     * Loads a drawable resource id rather than a URL; rounding is the only transformation
     * requested.
     */
    public static void loadRoundImage(Context context, int resId, ImageView imageView, int radius) {
        Glide.with(context).load(resId).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(imageView);
    }
}
