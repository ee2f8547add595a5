/*
 * Shows one inbox message: the constructor stores the Item, and onCreateView copies its
 * notification name into the title view and its message text into the body view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.profilimmodels.Item;

public class MessageDetailFragment extends BaseFragment {
    TextView body;
    Item message;
    TextView title;

    /**
     * The Item must be non-null by the time onCreateView runs, because both text views are filled
     * from it there.
     */
    public MessageDetailFragment(Item message) {
        this.message = message;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.mesaj_fragment, container, false);
        this.body = (TextView) v.findViewById(R.id.mesaj);
        this.title = (TextView) v.findViewById(R.id.mesajbaslik);
        this.body.setText(this.message.getMessage());
        this.title.setText(this.message.getNotificationName());
        return v;
    }
}
