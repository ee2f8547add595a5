/*
 * Extends ActionMode.Callback with one more callback that receives an item's position, id and
 * checked flag.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.ActionMode;

@TargetApi(11)
public interface ActionModeListener extends ActionMode.Callback {
	
	void onItemAction(ActionMode mode, int position, long id, boolean checked);
	
}
