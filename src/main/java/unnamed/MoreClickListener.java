/*
 * Handles the more tab. It greys all tabs, highlights the more tab when it is present, and shows
 * MoreItemsFragment with the shared content map and the full menu list.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.melveren.ttnetplatin.R;

class MoreClickListener implements View.OnClickListener {
    final MenuFragment owner;

    MoreClickListener(MenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        // This must run before the highlight below, because it greys the more tab too.
        owner.resetTabStates();

        if (owner.menuModels.size() > 4) {
            owner.moreText.setTextColor(owner.getResources().getColor(R.color.mor));
            owner.moreImage.setImageResource(R.drawable.mor_fazlasi);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                owner.moreImage.setImageAlpha(200);
            } else {
                owner.moreImage.setAlpha(200);
            }
        }

        owner.activity.replaceFragment(R.id.content_frame,
                new MoreItemsFragment(owner.contentMap, owner.menuModels), false);
    }
}
