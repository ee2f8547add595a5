package com.melveren.ttnetplatin.models;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.melveren.ttnetplatin.R;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import unnamed.ImageAnimator;
import unnamed.ImageDisplayOptions;
import unnamed.ImageDisplayOptionsBuilder;
import unnamed.ImageLoadingAdapter;
import unnamed.PictureLoader;

/**
 * Interface fields are implicitly public static final, so options, imageLoader and
 * animationListener are single shared instances.
 */
public interface Common {
    ImageDisplayOptions options = new ImageDisplayOptionsBuilder().stubImage(R.drawable.ic_stub).emptyImage(R.drawable.ic_empty ).errorImage(R.drawable.ic_error).cacheInMemory().cacheOnDisk().build();
    PictureLoader imageLoader = PictureLoader.instance();
    AnimateFirstDisplayListener animationListener = new AnimateFirstDisplayListener();

    class AnimateFirstDisplayListener extends ImageLoadingAdapter {

        /**
         * Static, so the record of shown URIs is shared by every listener instance.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // A null bitmap is neither animated nor recorded.
            if (loadedImage != null) {
                // Attach this listener only to ImageView targets; any other view throws
                // ClassCastException here.
                ImageView imageView = (ImageView) view;
                boolean firstDisplay = !displayedImages.contains(imageUri);
                // Animate each image only the first time it is shown
                if (firstDisplay) {
                    ImageAnimator.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }
}
