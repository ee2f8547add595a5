/*
 * Shows a titled grid of categories and campaigns. The root view and the grid are built once and
 * kept in fields, so returning to this fragment reuses them along with their adapter and click
 * handling. Each creation still logs a view event and sets the title bar.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.flurry.android.FlurryAgent;
import com.melveren.ttnetplatin.R;

import java.util.List;

// Kategori listelerini içeren fragment sınıfı

public class CategoryListFragment extends BaseFragment {

    public List<Object> items;

    View rootView;

    GridView gridView;

    String title;

    public CategoryListFragment(String title, List<Object> list) {
        items = list;
        this.title = title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        FlurryAgent.logEvent("Alt kategoriler görüntülenme sayısı");
        AnalyticsHelper.trackScreen(activity, "Alt kategoriler görüntülenme sayısı");

        // The tab layout uses the title bar variant with a counter.
        if(!tabLayoutEnabled) {
            setTitleBar(title);
        } else {
            setTitleBarWithCounter(title);
        }

        // A kept root view is first detached from its old parent, because Android refuses to add a
        // view that already has a parent.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        } else {
            rootView = inflater.inflate(R.layout.fragment_grid, container, false);
            gridView = (GridView) rootView.findViewById(R.id.gridView1);
            ItemAdapter adapter = new ItemAdapter(activity, R.layout.row_grid, items);
            gridView.setAdapter(adapter);

            gridView.setOnItemClickListener(new CategoryItemClickListener(this));
        }

        return rootView;

    }


}
