/*
 * Handles a tap on a tablet category image: a type 1 item opens its campaign detail, and every tap
 * toggles which single row CategoryAdapter shows expanded.
 */
package unnamed;

import android.view.View;

import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;

class CategoryExpandListener implements View.OnClickListener {
    private final int position;
    final CategoryAdapter adapter;
    CategoryExpandListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The category's id and name serve as the campaign id and title.
        if (adapter.items.get(position).getType() == 1) {
            CampaignDetailFragment campaignFragment = new CampaignDetailFragment(adapter.items.get(position).getCategoryID(),
                    adapter.items.get(position).getCategoryName());
            ((MainActivity)adapter.activity).replaceFragment(R.id.content_frame, campaignFragment, true);

        }

        // A tap on the expanded row collapses it to -1, and a tap on another row moves the
        // expansion there; tapping 2 and then 4 leaves only row 4 open.
        if(adapter.expandedPosition == position){
            adapter.expandedPosition = -1;
        }
        else {
            adapter.expandedPosition = position;
        }



        adapter.notifyDataSetChanged();

    }
}
