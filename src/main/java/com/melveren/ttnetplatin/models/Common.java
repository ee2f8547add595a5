/*
 * Shares one Universal Image Loader setup through implicitly static interface constants: display
 * options, the loader singleton and a listener that fades an image in on its first successful
 * load. The singleton must be configured with init before it can display images.
 */
package com.melveren.ttnetplatin.models;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.melveren.ttnetplatin.R;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public interface Common {
    /**
     * While loading it shows ic_stub, for an empty URI ic_empty and on failure ic_error; loaded
     * bitmaps go to both the memory and the disk cache.
     */
    DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_stub).showImageForEmptyUri(R.drawable.ic_empty ).showImageOnFail(R.drawable.ic_error).cacheInMemory().cacheOnDisk(true).build();
    ImageLoader imageLoader = ImageLoader.getInstance();
    AnimateFirstDisplayListener animationListener = new AnimateFirstDisplayListener();

    class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

        /**
         * Static, so every listener instance shares one record of URIs; the synchronized wrapper
         * keeps each single contains or add call consistent across loader threads.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // A null bitmap leaves the URI unrecorded, so a later successful load still fades in.
            // The view must be an ImageView, or the cast throws ClassCastException.
            if (loadedImage != null) {
                ImageView imageView = (ImageView) view;
                boolean firstDisplay = !displayedImages.contains(imageUri);
                // Animate each image only the first time it is shown
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }
}
