/*
 * Binds a list of campaigns to rows that show a name, a description and a remote picture. getView
 * reuses recycled rows through a CampaignViewHolder stored as the row's tag, shows a shared
 * placeholder bitmap, then asks ImageLoader for the picture. CampaignImageLoadListener compares
 * the icon's tag with the loaded address, so only the row's current campaign gets its picture.
 * Each bind also attaches a CampaignRowClickListener for that position.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.ItemCampaign;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

// Kampanya listesi adapteri

public class CampaignListAdapter extends BaseAdapter {

    List<ItemCampaign> campaigns; // kampanyaların listesi

    Activity activity;

    Bitmap placeholder;

    LayoutInflater inflater;

    public CampaignListAdapter(MainActivity activity, List<ItemCampaign> list) {
        campaigns = list;
        this.activity = activity;

        inflater = LayoutInflater.from(activity);
        // Decoded once here and shared by every row and every load listener, instead of being
        // decoded on each bind.
        placeholder = BitmapFactory.decodeResource(activity.getResources(),
                R.drawable.bosimage);

    }

    @Override
    public int getCount() {
        return campaigns.size();
    }

    @Override
    public Object getItem(int position) {
        return campaigns.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so an entry's ID changes whenever the list is reordered
        // or shrinks.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        CampaignViewHolder holder;

        if (row == null) {
            row = inflater.inflate(R.layout.campaign_list_item, null);
            holder = new CampaignViewHolder(this);

            holder.iconView = (ImageView) row.findViewById(R.id.campaignicon_imageView);
            holder.titleView = (TextView) row.findViewById(R.id.campTitleTextView);
            holder.descriptionView = (TextView) row.findViewById(R.id.campDescTextView);
            holder.layout = (LinearLayout) row.findViewById(R.id.layout_campaign);
            row.setTag(holder);

        } else {
            holder = (CampaignViewHolder) row.getTag();
        }

        holder.titleView.setText(campaigns.get(position).getCampaignName());
        holder.descriptionView.setText(campaigns.get(position).getCampaignDescriptionText());

        // Reset first so a recycled row never keeps the previous campaign's picture while the new
        // one loads.
        holder.iconView.setImageBitmap(placeholder);
        // The row's picture address, so that a late load for the row's earlier campaign is dropped.
        holder.iconView.setTag(campaigns.get(position).getCampaigListPhonePicture());

        // Without an address no load starts, and the row keeps the placeholder.
        if(campaigns.get(position).getCampaigListPhonePicture() != null ) {
            ImageLoader.getInstance().loadImage(campaigns.get(position).getCampaigListPhonePicture(),
                    new CampaignImageLoadListener(this, holder));
        } else {
            holder.iconView.setImageBitmap(placeholder); // kampanya resmi yoksa
        }

        // A new listener is made on each bind, because a recycled row may now stand for a
        // different position.
        holder.layout.setOnClickListener(new CampaignRowClickListener(this, position));

        notifyDataSetChanged();

        return row;
    }
}
