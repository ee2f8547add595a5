/*
 * Holds the views looked up once for each inflated category row and is stored as the row's tag;
 * the two layouts are set only in tab layout.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class CategoryViewHolder {

    TextView titleView;
    ImageView expandImageView;
    LinearLayout subcategoryLayout, detailLayout;
    ImageView imageView;
    final CategoryAdapter adapter;

    CategoryViewHolder(CategoryAdapter adapter) {
        this.adapter = adapter;
    }
}
