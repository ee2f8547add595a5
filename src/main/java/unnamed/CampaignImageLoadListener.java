package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Shows the placeholder while loading, on failure and on cancel; only a completed load shows the
 * bitmap. It writes to the holder, so a reused row keeps whichever load finishes last.
 */
class CampaignImageLoadListener implements ImageLoadingListener {

    final CampaignListAdapter adapter;

    private final CampaignViewHolder viewHolder;

    CampaignImageLoadListener(CampaignListAdapter a, CampaignViewHolder vh) {
        adapter = a;
        viewHolder = vh;
    }

    @Override
    public void onLoadingStarted(String s, View view) {
        viewHolder.iconView.setImageBitmap(adapter.placeholder);
    }

    @Override
    public void onLoadingFailed(String s, View view, FailReason failReason) {
        viewHolder.iconView.setImageBitmap(adapter.placeholder);
    }

    @Override
    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
        viewHolder.iconView.setImageBitmap(bitmap);
    }

    @Override
    public void onLoadingCancelled(String s, View view) {
        viewHolder.iconView.setImageBitmap(adapter.placeholder);
    }
}
