/*
 * At process start, sets the default font for Calligraphy-wrapped screens and initializes the
 * shared ImageLoader, caching in memory and on disk. Both steps run before super.onCreate. A map
 * keyed by TrackerName is meant to hold analytics Trackers.
 */
package com.melveren.ttnetplatin;

import android.app.Application;

import java.util.HashMap;

import com.google.android.gms.analytics.Tracker;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class MelverenPlatinApplication extends Application {
	
	HashMap<MelverenPlatinApplication.TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();
	
	@Override
	public void onCreate() {
		// The fontPath attribute lets a view or style name its own font instead of this default.
		CalligraphyConfig.initDefault("fonts/MELVERENEras-Demi.ttf",  R.attr.fontPath);
        DisplayImageOptions config = new DisplayImageOptions.Builder()
        .cacheInMemory(true)
        .cacheOnDisk(true)
        .build();

        ImageLoaderConfiguration imageLoaderConfig = new ImageLoaderConfiguration.Builder(getApplicationContext())
        .defaultDisplayImageOptions(config)
        .build();
        

        // Universal Image Loader needs this init before any image load, so it runs here, before
        // any screen exists.
        ImageLoader.getInstance().init(imageLoaderConfig);

		super.onCreate();
	}
	
	
	 /**
	   * Keys of the tracker map.
	   */
	  public enum TrackerName {
	  		    GLOBAL_TRACKER,
	  		    ECOMMERCE_TRACKER,
	  		  }

}
