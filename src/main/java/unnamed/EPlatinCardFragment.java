/*
 * Shows the E-Platin card screen: it inflates the card layout and sets the title bar, using the
 * counter variant when the shared tabLayoutEnabled flag is set.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melveren.ttnetplatin.R;

public class EPlatinCardFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eplatinkart, container, false);
        if (!BaseFragment.tabLayoutEnabled) {
            setTitleBar("E-Platin Kart");
        } else {
            setTitleBarWithCounter("E-Platin Kart");
        }
        return view;
    }
}
