/*
 * Inflates every layout resource into a throwaway FrameLayout parent, without attaching it, so any
 * layout that cannot be built fails the test. Reflection over R.layout supplies each resource ID.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melveren.ttnetplatin.R;

import java.lang.reflect.Field;

import org.junit.Test;

public class LayoutsTest extends AppTestBase {

    @Test
    public void everyLayoutInflates() throws Exception {
        launch();
        LayoutInflater inflater = activity.getLayoutInflater();
        for (Field layout : R.layout.class.getFields()) {
            // The field name is the assertion message, so a null inflation names its layout.
            assertNotNull(layout.getName(), inflater.inflate(layout.getInt(null), new FrameLayout(activity), false));
        }
    }
}
