/*
 * Caches one message row's text, image and layout views so MessageAdapter can rebind recycled rows
 * without lookups.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class MessageViewHolder {

	final MessageAdapter adapter;
	TextView messageText;
	ImageView messageImage;
	LinearLayout messageLayout;

	MessageViewHolder(MessageAdapter adapter) {
		this.adapter= adapter;
	}

}
