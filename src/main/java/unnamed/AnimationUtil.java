/*
 * Builds enter and exit animations for a view from a template's effect code and its duration in
 * seconds, sized from a Size. Open effects start one width or height away, each plus the margin,
 * and slide to the view's place, or they fade in. Close effects slide the same distance outward
 * from that place, or they fade out. Each code names the direction of motion, so "TD" moves
 * downward in both cases. A null input, a blank code or an unknown code raises ArgumentException,
 * thrown unchecked.
 */
package unnamed;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.melveren.sdk.android.models.Size;
import com.melveren.sdk.android.models.Template;

public class AnimationUtil {
	/**
	 * Returns a new animation with the listener attached and a duration of effectOpenDur times
	 * 1000 ms; "FOUT" is not an open code and is rejected here.
	 */
	public static Animation getOpenAnimation(Template template, Size size, Animation.AnimationListener listener) {
		if(template == null) {
			// sneakyThrow throws by itself; the outer throw only lets the compiler see that this
			// branch ends.
			throw sneakyThrow(new ArgumentException("AnimationUtil.getOpenAnimation: template null olamaz."));
		}
		if(size == null) {
			throw sneakyThrow(new ArgumentException("AnimationUtil.getOpenAnimation: size null olamaz."));
		}

		String effectOpen = template.getEffectOpen();
		int effectTime = template.getEffectOpenDur();
		
		if(StringUtil.isBlank(effectOpen)) {
			throw sneakyThrow(new ArgumentException("AnimationUtil.getOpenAnimation: template.getEffectOpen() boş olamaz."));
		}

		Animation animation = null;

		// Example: width 300 and margin 20 give 320, so "LR" opens from x = -320 to 0.
		int width = size.getWidth() + size.getMargin();
		int height = size.getHeight() + size.getMargin();
		
		if("TD".equals(effectOpen)) {
			animation = new TranslateAnimation(0, 0, -height, 0);
		} else if("DT".equals(effectOpen)) {
			animation = new TranslateAnimation(0, 0, height, 0);
		} else if("LR".equals(effectOpen)) {
			animation = new TranslateAnimation(-width, 0, 0, 0);
		} else if("RL".equals(effectOpen)) {
			animation = new TranslateAnimation(width, 0, 0, 0);
		} else if("TLDR".equals(effectOpen)) {
			// Diagonal codes move on both axes at once: "TLDR" starts at (-width, -height), up and
			// to the left, and ends at (0, 0).
			animation = new TranslateAnimation(-width, 0, -height, 0);
		} else if("DRTL".equals(effectOpen)) {
			animation = new TranslateAnimation(width, 0, height, 0);
		} else if("TRDL".equals(effectOpen)) {
			animation = new TranslateAnimation(width, 0, -height, 0);
		} else if("DLTR".equals(effectOpen)) {
			animation = new TranslateAnimation(-width, 0, height, 0);
		} else if("FIN".equals(effectOpen)) {
			animation = new AlphaAnimation(0, 1);
		} else {
			throw sneakyThrow(new ArgumentException("AnimationUtil.getOpenAnimation: template.getEffectOpen() geçersiz: " + effectOpen));
		}
		
		// The template gives whole seconds: a duration of 2 becomes 2000 ms, and 0 gives an
		// instant animation.
		animation.setDuration(effectTime * 1000);
		animation.setAnimationListener(listener);
		
		return animation;
	}
	
	/**
	 * Mirrors getOpenAnimation but moves from the view's place outward, so a close with the same
	 * code keeps the open's direction; "FIN" is rejected here, and "FOUT" fades from 1 to 0.
	 */
	public static Animation getCloseAnimation(Template template, Size size, Animation.AnimationListener listener) {
		if(template == null) {
			throw sneakyThrow(new ArgumentException("AnimationUtil.getCloseAnimation: template null olamaz."));
		}
		if(size == null) {
			throw sneakyThrow(new ArgumentException("AnimationUtil.getCloseAnimation: size null olamaz."));
		}

		String effectClose = template.getEffectClose();
		int effectTime = template.getEffectCloseDur();

		if(StringUtil.isBlank(effectClose)) {
			throw sneakyThrow(new ArgumentException("AnimationUtil.getCloseAnimation: template.getEffectClose() boş olamaz."));
		}

		Animation animation = null;

		int width = size.getWidth() + size.getMargin();
		int height = size.getHeight() +size.getMargin();
		
		if("TD".equals(effectClose)) {
			// Example: height 500 and margin 20 make "TD" slide from y = 0 to 520, leaving
			// downward.
			animation = new TranslateAnimation(0, 0, 0, height);
		} else if("DT".equals(effectClose)) {
			animation = new TranslateAnimation(0, 0, 0, -height);
		} else if("LR".equals(effectClose)) {
			animation = new TranslateAnimation(0, width, 0, 0);
		} else if("RL".equals(effectClose)) {
			animation = new TranslateAnimation(0, -width, 0, 0);
		} else if("TLDR".equals(effectClose)) {
			animation = new TranslateAnimation(0, width, 0, height);
		} else if("DRTL".equals(effectClose)) {
			animation = new TranslateAnimation(0, -width, 0, -height);
		} else if("TRDL".equals(effectClose)) {
			animation = new TranslateAnimation(0, -width, 0, height);
		} else if("DLTR".equals(effectClose)) {
			animation = new TranslateAnimation(0, width, 0, -height);
		} else if("FOUT".equals(effectClose)) {
			animation = new AlphaAnimation(1, 0);
		} else {
			throw sneakyThrow(new ArgumentException("AnimationUtil.getCloseAnimation: template.getEffectClose() geçersiz: " + effectClose));
		}
		
		animation.setDuration(effectTime * 1000);
		animation.setAnimationListener(listener);
		
		return animation;
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
