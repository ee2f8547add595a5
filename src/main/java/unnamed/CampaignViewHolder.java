/*
 * Caches one campaign row's views so getView can bind them without searching the layout again.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class CampaignViewHolder {
    final CampaignListAdapter adapter;

    TextView titleView, descriptionView;
    ImageView iconView;
    LinearLayout layout;

    CampaignViewHolder(CampaignListAdapter adapter) {
        this.adapter = adapter;
    }
}
