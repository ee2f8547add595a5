package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for the Calligraphy context wrapper: its layout inflater hands every platform view it
 * creates to FontConfig, which sets the font of text views.
 */
public class FontContextWrapper extends ContextWrapper {

    private LayoutInflater inflater;

    public FontContextWrapper(Context base) {
        super(base);
    }

    @Override
    public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (inflater == null) {
                inflater = new FontLayoutInflater(LayoutInflater.from(getBaseContext()), this);
            }
            return inflater;
        }
        return super.getSystemService(name);
    }

    static class FontLayoutInflater extends LayoutInflater {

        private static final String[] PREFIXES = { "android.widget.", "android.webkit.", "android.app." };

        FontLayoutInflater(LayoutInflater original, Context context) {
            super(original, context);
        }

        @Override
        public LayoutInflater cloneInContext(Context context) {
            return new FontLayoutInflater(this, context);
        }

        @Override
        protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
            View view = null;
            for (String prefix : PREFIXES) {
                try {
                    view = createView(name, prefix, attrs);
                    break;
                } catch (ClassNotFoundException e) {
                    // try the next package
                }
            }
            if (view == null) {
                view = super.onCreateView(name, attrs);
            }
            FontConfig.apply(view, attrs);
            return view;
        }
    }
}
