package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.Item;

import com.nostra13.universalimageloader.core.ImageLoader;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Category list adapter. On tablet layout a row can expand to show its items in a horizontal list,
 * and only one row is expanded at a time.
 */
public class CategoryAdapter extends BaseAdapter {

    List<Item> items;
    LayoutInflater inflater;
    Activity activity;
    int position;
    CategoryViewHolder holder;
    Map<Integer, ArrayList<Object>> itemsByCategory;
    /**
     * Index of the expanded row, or -1 when none is. CategoryExpandListener toggles it and then
     * redraws every row.
     */
    int expandedPosition = -1;

    public CategoryAdapter(Activity activity, List<Item> itemArray, Map<Integer, ArrayList<Object>> itemsByCategory) {
        items = itemArray;
        this.activity = activity;
        this.itemsByCategory = itemsByCategory;
        inflater = LayoutInflater.from(this.activity);

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row index doubles as the id, so ids stay stable only while items keeps its order.
        return i;
    }


    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        // Child views are looked up only on a fresh inflate. Recycled rows reuse the holder kept
        // in the view tag.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.main_list_item,
                    null);

            holder = new CategoryViewHolder(this);

            holder.imageView = (ImageView) convertView
                    .findViewById(R.id.category_imageView);


            holder.titleView = (TextView) convertView
                    .findViewById(R.id.main_list_textView);

            holder.expandImageView = (ImageView) convertView.findViewById(R.id.expandimage);

            // The subcategory and detail layouts are looked up only in tablet mode. On phone
            // layout they stay null in the holder.
            if (BaseFragment.tabLayoutEnabled) {
                holder.subcategoryLayout = (LinearLayout) convertView.findViewById(R.id.catexpandLayout);
                holder.detailLayout = (LinearLayout) convertView.findViewById(R.id.layout2);
            } else {
                holder.expandImageView.setVisibility(View.GONE);

            }

            convertView.setTag(holder);
        } else {
            holder = (CategoryViewHolder)convertView.getTag();
        }

        // Bound on every bind, so a recycled row opens its own category. In tablet mode it is
        // replaced further down.
        holder.imageView.setOnClickListener(new CategoryRowClickListener(this, i));// listeners added.
        holder.titleView.setText(items.get(i).getCategoryName());// sets the
        // title
        position = i;
        if (!BaseFragment.tabLayoutEnabled){
            // Phone layout uses the phone picture and tablet layout the pad picture. A null URL
            // falls back to the bundled placeholder image.
            if (items.get(i).getCategoryPhonePictureUrl() != null){
                ImageLoader.getInstance().displayImage(items.get(position).getCategoryPhonePictureUrl(), holder.imageView);
            }
            if (items.get(i).getCategoryPhonePictureUrl() == null){
                holder.imageView.setBackgroundResource(R.drawable.platinbosimage);

            }
        }else {

            if (items.get(i).getCategoryPadPictureUrl() != null) {
                ImageLoader.getInstance().displayImage(items.get(position).getCategoryPadPictureUrl(), holder.imageView);
            }
            if (items.get(i).getCategoryPadPictureUrl() == null) {
                holder.imageView.setBackgroundResource(R.drawable.platinbosimage);

            }

            // A recycled row may still hold the item list of the row it showed before.
            holder.subcategoryLayout.removeAllViews();
            // Only the expanded row shows its subcategory list, and only when the item has a main
            // category id.
            if(i == expandedPosition) {

                if (items.get(i).getMainCategoryID() != null) {
                    holder.subcategoryLayout.setVisibility(View.VISIBLE);
                    holder.detailLayout.setVisibility(View.VISIBLE);
                    if (items.get(i).getMainCategoryID() != null) {
                        holder.expandImageView.setBackgroundResource(R.drawable.yukari);
                    } else{
                        holder.expandImageView.setVisibility(View.GONE);
                    }

                    // The layout was emptied above, so the list added here is this row's own and
                    // binding the expanded row again does not stack a second list.
                    if (holder.subcategoryLayout.getChildCount() == 0 && items.get(i).getMainCategoryID() != null) {

                        holder.subcategoryLayout.addView(createSubcategoryView());

                    }

                }


            } else {
                holder.subcategoryLayout.setVisibility(View.GONE);
                holder.expandImageView.setVisibility(View.GONE);
                holder.detailLayout.setVisibility(View.GONE);
                if (items.get(i).getMainCategoryID() != null) {
                    holder.expandImageView.setBackgroundResource(R.drawable.asagi);
                }

            }
            // In tablet mode this shows the expand icon on every row, even though a branch above
            // may have hidden it.
            holder.expandImageView.setVisibility(View.VISIBLE);
            // In tablet mode a tap on the image toggles expansion instead of opening the category.
            holder.imageView.setOnClickListener(new CategoryExpandListener(this, i));

        }
        return convertView;


    }


    /**
     * Builds the horizontal list of the sub items and campaigns for the item at position.
     */
    private View createSubcategoryView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.categorytablet, null);
        HListView subCategoryListView = (HListView) view.findViewById(R.id.category_listViewtablet);
        subCategoryListView.setHeaderDividersEnabled(true);
        subCategoryListView.setFooterDividersEnabled(true);
        // Items are looked up by category id. A category with no entry passes null to
        // MixedItemAdapter.
        MixedItemAdapter mixedItemAdapter = new MixedItemAdapter(activity, R.layout.expandlistview, itemsByCategory.get(items.get(position).getCategoryID()));
        mixedItemAdapter.notifyDataSetChanged();
        subCategoryListView.setAdapter(mixedItemAdapter);
        return view;
    }


}
