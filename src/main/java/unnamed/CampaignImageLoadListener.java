package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Shows the placeholder while loading, on failure and on cancel; only a completed load shows the
 * bitmap. A load that ends after its row was bound to another picture leaves the row alone.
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
        if (s.equals(viewHolder.iconView.getTag())) {
            viewHolder.iconView.setImageBitmap(adapter.placeholder);
        }
    }

    @Override
    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
        if (s.equals(viewHolder.iconView.getTag())) {
            viewHolder.iconView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onLoadingCancelled(String s, View view) {
        if (s.equals(viewHolder.iconView.getTag())) {
            viewHolder.iconView.setImageBitmap(adapter.placeholder);
        }
    }
}
