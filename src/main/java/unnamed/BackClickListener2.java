package unnamed;

import android.view.View;

class BackClickListener2 implements View.OnClickListener {
	final AboutFragment fragment;

	BackClickListener2(AboutFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * The back image behaves like the system back key.
	 */
	@Override
	public void onClick(View v) {
		fragment.activity.onBackPressed();
	
	}
}
