package unnamed;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Calligraphy font library: text views inflated through FontContextWrapper get
 * the default font from assets, or the one that their own font path attribute names.
 */
public class FontConfig {

    private static String defaultFontPath;
    private static int fontPathAttr;
    private static final Map<String, Typeface> typefaces = new HashMap<String, Typeface>();

    public static void initDefault(String fontPath, int attrId) {
        defaultFontPath = fontPath;
        fontPathAttr = attrId;
    }

    static void apply(View view, AttributeSet attrs) {
        if (!(view instanceof TextView) || defaultFontPath == null) {
            return;
        }
        String path = defaultFontPath;
        if (attrs != null) {
            TypedArray values = view.getContext().obtainStyledAttributes(attrs, new int[] { fontPathAttr });
            if (values.getString(0) != null) {
                path = values.getString(0);
            }
            values.recycle();
        }
        synchronized (typefaces) {
            if (!typefaces.containsKey(path)) {
                typefaces.put(path, Typeface.createFromAsset(view.getContext().getAssets(), path));
            }
            ((TextView) view).setTypeface(typefaces.get(path));
        }
    }
}
