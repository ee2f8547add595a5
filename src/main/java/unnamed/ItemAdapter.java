/*
 * Fills the category grid with a mixed list of categories and campaigns, each shown as a title and
 * a remote picture. getView reuses rows through an ItemHolder kept as the row's tag and tells the
 * two kinds apart with instanceof. It picks the picture variant from the static
 * BaseFragment.tabLayoutEnabled flag, so the same list draws tablet or phone pictures depending on
 * that global setting.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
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

public class ItemAdapter extends ArrayAdapter<Object> implements Common {

    List<Object> items = new ArrayList<>();

    Context context;

    int layoutResId;

    /**
     * Holds the holder of whichever row was bound last. getView reassigns it on each call before
     * using it.
     */
    ItemHolder holder = null;

    public ItemAdapter(Context context, int res, List<Object> list) {
        super(context, res, list);

        layoutResId = res;
        this.context = context;
        items = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;

        if (row == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            // Inflating against the parent without attaching to it keeps the grid cell's layout
            // parameters.
            row = inflater.inflate(layoutResId, parent, false);
            holder = new ItemHolder();

            holder.image = (ImageView) row.findViewById(R.id.imageView_item);
            holder.title = (TextView) row.findViewById(R.id.campain_textView);

            row.setTag(holder);

        } else {
            holder = (ItemHolder) row.getTag();
        }

        // Entries are read from the list passed to the constructor, which is also the
        // ArrayAdapter's backing list.
        Object entry = items.get(position);

        if (entry instanceof Item) {
            final Item item = (Item) entry;

            holder.title.setText(item.getCategoryName());

            if (BaseFragment.tabLayoutEnabled) {
                // Tab düzeninde dikey kategori resmi
                ImageLoader.getInstance().displayImage(item.getCategoryPadVerticalPictureUrl(),
                        holder.image);
            } else {
                // Diğer cihazlarda standart kategori resmi
                ImageLoader.getInstance().displayImage(item.getCategoryPhonePictureUrl(),
                        holder.image);
            }
        } else {
            // Any entry that is not an Item must be an ItemCampaign, or this cast throws
            // ClassCastException.
            final ItemCampaign campaign = (ItemCampaign) entry;

            holder.title.setText(campaign.getCampaignName());

            if (BaseFragment.tabLayoutEnabled) {
                // Tab düzeninde kampanyalar için dikey alt liste resmi
                ImageLoader.getInstance().displayImage(campaign
                        .getCampaignCategoryPadListSubVerticalPicture(),
                        holder.image);
            } else {
                // Telefonlarda standart kampanya resmi
                ImageLoader.getInstance().displayImage(campaign
                        .getCampaignCategoryPhoneListPicture(),
                        holder.image);
            }
        }

        return row;
    }

}
