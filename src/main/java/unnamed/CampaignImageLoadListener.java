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

    CampaignImageLoadListener(CampaignListAdapter adapter, CampaignViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        viewHolder.iconView.setImageBitmap(adapter.placeholder);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        if (imageUri.equals(viewHolder.iconView.getTag())) {
            viewHolder.iconView.setImageBitmap(adapter.placeholder);
        }
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        if (imageUri.equals(viewHolder.iconView.getTag())) {
            viewHolder.iconView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        if (imageUri.equals(viewHolder.iconView.getTag())) {
            viewHolder.iconView.setImageBitmap(adapter.placeholder);
        }
    }
}
