/*
 * List adapter over the fragment's moreItems list. Each row shows an entry name and an icon loaded
 * by URL, and tapping it opens the matching screen through MoreItemClickListener. Rows are
 * recycled with a view holder kept in the view tag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.MenuModel;

import com.nostra13.universalimageloader.core.ImageLoader;

class MoreItemsAdapter extends BaseAdapter {
    final MoreItemsFragment fragment;

    MoreItemsAdapter(MoreItemsFragment moreItemsFragment) {
        this.fragment = moreItemsFragment;
    }

    @Override
    public int getCount() {
        // Reads moreItems live, so the list must be filled before the adapter is attached, as
        // MoreItemsFragment does.
        return this.fragment.moreItems.size();
    }

    @Override
    public Object getItem(int position) {
        return this.fragment.moreItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply the positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MoreItemViewHolder holder;
        // Views and a holder are created only for a fresh row; a recycled row brings its holder in
        // the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.fragment.activity).inflate(R.layout.fazlasi_list_item, null);
            holder = new MoreItemViewHolder(this);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_fazlasi_cat_name);
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_fazlasi_cat);
            holder.layout = (LinearLayout) convertView.findViewById(R.id.fazlasiItemlayout);
            convertView.setTag(holder);
        } else {
            holder = (MoreItemViewHolder) convertView.getTag();
        }
        MenuModel item = this.fragment.moreItems.get(position);
        holder.nameView.setText(item.getMenuName());
        ImageLoader.getInstance().displayImage(item.getMenuIconUrl(), holder.iconView);
        // A new listener is set on every bind, so a recycled row opens the item it now shows, not
        // the one it showed before.
        holder.layout.setOnClickListener(new MoreItemClickListener(this, item));
        return convertView;
    }
}
