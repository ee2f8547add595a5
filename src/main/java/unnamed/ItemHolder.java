/*
 * Holds the cached title and picture views of one grid cell for ItemAdapter.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

class ItemHolder {

    TextView title;
    ImageView image;

}
