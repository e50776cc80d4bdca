/*
 * Loads images for PictureSelector through Glide, one fresh request per call bound to the given
 * context, with no state shared between calls. Plain and grid loads go straight into an ImageView.
 * Folder and grid thumbnails are decoded at a fixed size and centre-cropped. The preview load
 * fetches a Bitmap, reports loading start and end to an optional callback, and gives the bitmap to
 * whichever of its two views is visible.
 */
package com.welvivia.kd.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loading done with Glide.
 */
public class GlideImageEngine implements ImageEngine {

    /**
     * Returns a new engine on every call; engines hold no fields, so any number of them behave the
     * same.
     */
    public static GlideImageEngine createGlideEngine() {
        return new GlideImageEngine();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * For the preview: the picker shows either imageView or, for long images, longImageView, and
     * the bitmap goes to the one that is visible.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Loaded as a Bitmap rather than a Drawable, because SubsamplingScaleImageView takes an
        // ImageSource built from a bitmap, not a drawable.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                // The callback is optional; when given, its loading indicator appears as soon as
                // Glide starts the request.
                if (callback != null) callback.onShowLoading();
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // Hides the indicator on failure as well, so it does not stay on screen after an
                // error.
                if (callback != null) callback.onHideLoading();
            }

            @Override
            protected void setResource(Bitmap resource) {
                if (resource == null) return;
                if (callback != null) callback.onHideLoading();
                // Overriding setResource routes the bitmap itself: when the long-image view is
                // visible, the bitmap goes there and imageView is left unchanged.
                if (longImageView != null && longImageView.getVisibility() == View.VISIBLE) {
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Decoded down to 180x180 and centre-cropped, so folder covers are small and square
        // whatever the source size.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells use the same approach as folder covers at 200x200, but without asBitmap, so
        // animated sources stay drawables.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
