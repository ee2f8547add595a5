/*
 * Holds the cached title and picture views of one cell for MixedItemAdapter.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

class ItemViewHolder {
    TextView title;
    ImageView image;
}
