/*
 * Row view cache for the more-items list. One is stored as each inflated row's tag, so recycled
 * rows skip findViewById.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class MoreItemViewHolder {
    final MoreItemsAdapter adapter;
    ImageView iconView;
    LinearLayout layout;
    TextView nameView;

    MoreItemViewHolder(MoreItemsAdapter moreItemsAdapter) {
        this.adapter = moreItemsAdapter;
    }
}
