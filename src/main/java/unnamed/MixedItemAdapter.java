/*
 * Binds a mixed list of campaigns and categories to grid cells, each with a title and a pad
 * picture. It wires each cell's click to open either campaign details or a category's campaign
 * list. Cells are reused through an ItemViewHolder kept as the row tag.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.Common;
import com.melveren.ttnetplatin.models.Item;
import com.melveren.ttnetplatin.models.ItemCampaign;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

// Kategori veya kampanya listesiyle ilgili adapter sınıfı

public class MixedItemAdapter extends ArrayAdapter<Object> implements Common {

    List<Object> items = new ArrayList<>();

    Activity activity;

    int layoutResId;

    /**
     * Points at the holder of the last bound row. getView reassigns it before each use.
     */
    ItemViewHolder holder = null;

    public MixedItemAdapter(Activity activity, int res, List<Object> list) {
        super(activity, res, list);
        layoutResId = res;
        this.activity = activity;
        items = list;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;

        if (row == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            row = inflater.inflate(layoutResId, parent, false);
            holder = new ItemViewHolder();

            holder.image = (ImageView) row.findViewById(R.id.imageView_item);
            holder.title = (TextView) row.findViewById(R.id.campain_textView);

            row.setTag(holder);

        } else {
            holder = (ItemViewHolder) row.getTag();
        }

        Object entry = items.get(position);

        // Anything that is not an ItemCampaign is cast to Item, so any other type throws
        // ClassCastException.
        if (entry instanceof ItemCampaign) {
            final ItemCampaign campaign = (ItemCampaign) entry;

            holder.title.setText(campaign.getCampaignName());

            // The logo shows until the remote picture arrives, so a recycled cell does not keep
            // its old picture.
            holder.image.setImageResource(R.drawable.logo);

            ImageLoader.getInstance().displayImage(campaign
                    .getCampaignCategoryPadListPicture(),
                    holder.image);

            // Set on each bind, replacing the listener of whatever entry the recycled row showed
            // before.
            row.setOnClickListener(new CampaignClickListener(this, campaign));
        } else {
            final Item item = (Item) entry;

            holder.title.setText(item.getCategoryName());

            holder.image.setImageResource(R.drawable.logo);

            // Categories use the pad picture regardless of the tab layout flag.
            ImageLoader.getInstance().displayImage(item.getCategoryPadPictureUrl(),
                    holder.image);

            // Tıklama işlemi
            row.setOnClickListener(new CategoryClickListener(this, item));
        }

        return row;
    }

}
