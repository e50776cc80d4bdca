/*
 * Implements the preview library's loader callbacks. Static images load as Bitmaps and animated
 * ones as GifDrawables, both through the given fragment so Glide ties the request to its
 * lifecycle. Each request reports its outcome to the library's MySimpleTarget through one shared
 * listener factory. onStop pauses that fragment's requests and clearMemory empties Glide's memory
 * cache.
 */
package com.welvivia.kd.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;
import com.welvivia.kd.App;

/**
 * Loads the full-screen preview images with Glide and App.glide_options_preview, telling the
 * preview screen when each load ends.
 */
public class PreviewImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Fragment context, String path, ImageView imageView, MySimpleTarget simpleTarget) {
        // asBitmap decodes a single still frame, which is why animated images go through
        // displayGifImage instead.
        Glide.with(context).asBitmap().load(path).apply(App.glide_options_preview)
                .listener(PreviewImageLoader.<Bitmap>listener(simpleTarget)).into(imageView);
    }

    @Override
    public void displayGifImage(Fragment context, String path, ImageView imageView, MySimpleTarget simpleTarget) {
        Glide.with(context).asGif().load(path).apply(App.glide_options_preview)
                .listener(PreviewImageLoader.<GifDrawable>listener(simpleTarget)).into(imageView);
    }

    @Override
    public void onStop(Fragment context) {
        // Pauses the requests of this fragment's RequestManager rather than cancelling them.
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(Context c) {
        Glide.get(c).clearMemory();
    }

    /**
     * Generic over the resource type so the Bitmap and GIF requests share one listener
     * implementation.
     */
    private static <R> RequestListener<R> listener(MySimpleTarget simpleTarget) {
        return new RequestListener<R>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
                // Passes null as the failure drawable, so the library is only told that the load
                // ended.
                simpleTarget.onLoadFailed(null);
                // Returning false lets Glide carry on with its own handling, such as putting the
                // error placeholder into the ImageView.
                return false;
            }

            @Override
            public boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
                simpleTarget.onResourceReady();
                // Returning false lets Glide set the loaded resource on the ImageView after the
                // library has been told.
                return false;
            }
        };
    }
}
