/*
 * ListView whose first header row holds a spinner and a label, and whose touch handling turns a
 * downward drag at the top of the list into changes of that header's top margin. onTouchEvent
 * moves the state from PULL_TO_REFRESH to RELEASE_TO_REFRESH once the margin passes 0, and on
 * release either enters REFRESHING, bouncing the header fully into view and calling the
 * RefreshCallback, or bounces it back out of sight. No touch path leaves REFRESHING, so the caller
 * must call onRefreshComplete when its work ends. The static accessors at the end let helper
 * objects read and change the private state, header height and listeners.
 */
package eu.erikw;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.HeaderLayoutListener;
import unnamed.ItemClickForwarder;
import unnamed.ItemLongClickForwarder;
import unnamed.RefreshAnimationListener;
import unnamed.RefreshCallback;
import unnamed.RefreshState;

/**
 * A ListView with a header that can be pulled down to start a refresh.
 * The header is hidden by a negative top margin equal to its height.
 * Call {@link #onRefreshComplete()} when the refresh is complete.
 */
public class PullToRefreshListView extends ListView {

	/**
	 * Downward finger movement is divided by this, so a 40 px drag moves the header margin by 20
	 * px; upward movement is applied in full.
	 */
	private static final float PULL_RESISTANCE = 2f;
	private static final int BOUNCE_ANIMATION_DURATION = 300;
	/**
	 * Overshoot tension of the bounce interpolator; higher values swing further past the end
	 * position before settling.
	 */
	private static final float BOUNCE_OVERSHOOT_TENSION = 1.4f;
	/**
	 * A move must be more than 5 px from the DOWN position before any pull is applied, so taps and
	 * small jitters leave the header alone.
	 */
	private static final int IDLE_DISTANCE = 5;

	/* "Yenilemek için aşağı çekin", "Yenilemek için bırakın", "Yükleniyor..." */
	private static final String TEXT_PULL_TO_REFRESH = "Yenilemek i\u00e7in a\u015fa\u011f\u0131 \u00e7ekin";
	private static final String TEXT_RELEASE_TO_REFRESH = "Yenilemek i\u00e7in b\u0131rak\u0131n";
	private static final String TEXT_REFRESHING = "Y\u00fckleniyor...";

	/** Height of the header, measured once after the first layout. */
	private static int measuredHeaderHeight;

	/**
	 * previousY is -1 whenever no pull is being tracked: it is set to -1 when a gesture starts
	 * away from the top and after UP or CANCEL, and the MOVE, UP and CANCEL branches test it
	 * first.
	 */
	private float previousY = -1;
	/**
	 * Y of the DOWN event, used only for the IDLE_DISTANCE check.
	 */
	private float startY;
	/**
	 * Current top margin of the header: minus its height hides it, 0 shows it exactly, and
	 * positive values mean it is pulled past its height.
	 */
	private int headerPadding;
	/**
	 * Scrollbar setting captured during init and reported through isScrollbarEnabled.
	 */
	private boolean scrollbarEnabled;
	/**
	 * Pending-reset flag, read and changed from outside through isBounceBackHeader and
	 * setBounceBackHeader.
	 */
	private boolean bounceBackHeader;
	/**
	 * Makes onScrollChanged hide the header only on the first scroll change; setHasResetHeader can
	 * re-arm it.
	 */
	private boolean hasResetHeader;
	/**
	 * Current refresh state; change it only through setState so the spinner and label stay in step
	 * with it.
	 */
	private RefreshState state;

	/** The list's header row. */
	private LinearLayout headerContainer;
	/** The visible header inside the container; its top margin hides it. */
	private LinearLayout header;
	private TextView text;
	private ProgressBar spinner;

	/**
	 * The caller's listeners are kept here while the list itself registers forwarder objects built
	 * around this view; getItemClickListener and getItemLongClickListener hand them back out.
	 */
	private OnItemClickListener onItemClickListener;
	private OnItemLongClickListener onItemLongClickListener;
	private RefreshCallback onRefreshListener;

	public PullToRefreshListView(Context context) {
		super(context);
		init();
	}

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * Builds the header in code: a full-width vertical container wrapping a centred horizontal row
	 * of a small spinner and a label, added as a non-selectable header, and then enters
	 * PULL_TO_REFRESH.
	 */
	private void init() {
		setVerticalFadingEdgeEnabled(false);
		// Read before the view changes anything, so the accessor reports the setting as
		// configured.
		scrollbarEnabled = isVerticalScrollBarEnabled();

		Context context = getContext();
		// 10 dp in pixels, used for the header padding and the gap after the spinner; at density
		// 2.0 it is 20 px.
		int pad = dp(10);

		headerContainer = new LinearLayout(context);
		headerContainer.setOrientation(LinearLayout.VERTICAL);
		headerContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		header = new LinearLayout(context);
		header.setOrientation(LinearLayout.HORIZONTAL);
		header.setGravity(Gravity.CENTER);
		header.setPadding(pad, pad, pad, pad);

		spinner = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
		spinner.setIndeterminate(true);
		spinner.setVisibility(GONE);
		LinearLayout.LayoutParams spinnerParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		spinnerParams.rightMargin = pad;
		header.addView(spinner, spinnerParams);

		text = new TextView(context);
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		text.setGravity(Gravity.CENTER);
		header.addView(text, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		headerContainer.addView(header, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// Added in the constructor, before any adapter is set, which older ListView versions
		// require; isSelectable false keeps the header out of selection and clicks.
		addHeaderView(headerContainer, null, false);

		// state is null until this runs, and this call also sets the initial label and hides the
		// spinner.
		setState(RefreshState.PULL_TO_REFRESH);
	}

	private int dp(int value) {
		// Adds 0.5 before the int cast to round to the nearest pixel: 10 dp at density 1.75 gives
		// 17.5 + 0.5 = 18 px.
		return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
	}

	/** The header is laid out only with an adapter: measure and hide it after the next layout. */
	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
		getViewTreeObserver().addOnGlobalLayoutListener(new HeaderLayoutListener(this));
	}

	public void setOnRefreshListener(RefreshCallback onRefreshListener) {
		this.onRefreshListener = onRefreshListener;
	}

	@Override
	public void setOnItemClickListener(OnItemClickListener listener) {
		onItemClickListener = listener;
		// The forwarder is installed only for a non-null listener; passing null clears both the
		// stored listener and ListView's own.
		super.setOnItemClickListener(listener == null ? null : new ItemClickForwarder(this));
	}

	@Override
	public void setOnItemLongClickListener(OnItemLongClickListener listener) {
		onItemLongClickListener = listener;
		super.setOnItemLongClickListener(listener == null ? null : new ItemLongClickForwarder(this));
	}

	/** Refresh complete: back to PULL_TO_REFRESH and hide the header. */
	public void onRefreshComplete() {
		// The state is set first because resetHeader does nothing while the state is REFRESHING.
		setState(RefreshState.PULL_TO_REFRESH);
		resetHeader();
	}

	/** Hides the header, animated when the list is on screen. */
	private void resetHeader() {
		// While refreshing the header must stay visible, so a reset is ignored until
		// onRefreshComplete changes the state.
		if (state == RefreshState.REFRESHING) {
			return;
		}
		// When scrolled away or off screen nothing visible would move, so the margin is set
		// straight to the hidden value without animation.
		if (!isAtTop() || !isOnScreen()) {
			setHeaderPadding(-measuredHeaderHeight);
			setState(RefreshState.PULL_TO_REFRESH);
			return;
		}
		// getAnimation returns the animation started on this view by startAnimation, so this
		// detects a bounce still in flight.
		Animation animation = getAnimation();
		if (animation != null && animation.hasStarted() && !animation.hasEnded()) {
			// Reset again when the running bounce ends (ResetHeaderRunnable)
			bounceBackHeader = true;
		} else {
			bounceBackHeader();
		}
	}

	/**
	 * True when the list shows its first row. The hidden header has no
	 * height and is not laid out when the list has a selection
	 * (not in touch mode), so the first item at the top counts too.
	 */
	private boolean isAtTop() {
		int first = getFirstVisiblePosition();
		if (first == 0) {
			return true;
		}
		// Example: with one header, first visible position 1 and the first child's top at or below
		// the top padding, the list counts as at rest on its first item.
		return first == getHeaderViewsCount() && getChildCount() > 0
				&& getChildAt(0).getTop() >= getPaddingTop();
	}

	private boolean isOnScreen() {
		// Requires the view and its ancestors to be visible, a laid-out height and layout params;
		// otherwise the animated paths are skipped.
		return isShown() && getHeight() > 0 && getLayoutParams() != null;
	}

	/**
	 * Moves the list so the header is fully shown (REFRESHING) or hidden,
	 * RefreshAnimationListener sets the final padding at the end.
	 */
	private void bounceBackHeader() {
		// Without a screen presence the final margin is applied directly: 0 to show the header
		// while refreshing, minus its height to hide it.
		if (!isOnScreen()) {
			setHeaderPadding(state == RefreshState.REFRESHING ? 0 : -measuredHeaderHeight);
			return;
		}
		// Refreshing: the distance that leaves exactly the header visible, e.g. a 60 px header in
		// a container now 100 px tall (margin +40) gives -40. Otherwise it moves the container
		// fully above the top: container top 0, height 100 and padding 0 give -100.
		int yTranslate = state == RefreshState.REFRESHING
				? header.getHeight() - headerContainer.getHeight()
				: -headerContainer.getHeight() - headerContainer.getTop() + getPaddingTop();

		TranslateAnimation bounce = new TranslateAnimation(
				Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
				Animation.ABSOLUTE, 0, Animation.ABSOLUTE, yTranslate);
		bounce.setDuration(BOUNCE_ANIMATION_DURATION);
		// Fill before but not after: the view returns to its real position when the animation
		// ends, and the margin set at that point replaces the translation.
		bounce.setFillEnabled(true);
		bounce.setFillAfter(false);
		bounce.setFillBefore(true);
		bounce.setInterpolator(new OvershootInterpolator(BOUNCE_OVERSHOOT_TENSION));
		bounce.setAnimationListener(new RefreshAnimationListener(this, yTranslate));
		startAnimation(bounce);
	}

	private void setHeaderPadding(int padding) {
		headerPadding = padding;
		// The header sits in a LinearLayout, so its params are LinearLayout.LayoutParams and the
		// cast holds; setting them again requests a new layout.
		MarginLayoutParams lp = (MarginLayoutParams) header.getLayoutParams();
		lp.setMargins(0, padding, 0, 0);
		header.setLayoutParams(lp);
	}

	/**
	 * Only REFRESHING shows the spinner; every other value falls into the default branch with the
	 * pull label.
	 */
	private void setState(RefreshState newState) {
		state = newState;
		switch (newState) {
		case RELEASE_TO_REFRESH:
			spinner.setVisibility(GONE);
			text.setText(TEXT_RELEASE_TO_REFRESH);
			break;
		case REFRESHING:
			spinner.setVisibility(VISIBLE);
			text.setText(TEXT_REFRESHING);
			break;
		default:
			spinner.setVisibility(GONE);
			text.setText(TEXT_PULL_TO_REFRESH);
			break;
		}
	}

	private void startTracking(float y) {
		// Tracks the gesture only when it starts at the top; -1 disables pulling for the whole
		// gesture, even if the list reaches the top during it.
		previousY = isAtTop() ? y : -1;
		startY = y;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Rows may consume the DOWN, remember where the gesture started anyway
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			startTracking(event.getY());
		}
		return super.onInterceptTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			startTracking(event.getY());
			break;

		case MotionEvent.ACTION_MOVE:
			// All three must hold or the move is plain scrolling: tracking is on, the list is
			// still at the top, and the finger has left the 5 px idle zone around the DOWN point.
			if (previousY != -1 && isAtTop()
					&& Math.abs(startY - event.getY()) > IDLE_DISTANCE) {
				float y = event.getY();
				// diff is positive for downward movement; e.g. moving from y 300 to 340 gives 40,
				// halved to 20.
				float diff = y - previousY;
				if (diff > 0) {
					diff /= PULL_RESISTANCE;
				}
				// previousY advances even when the margin does not change, so each move is
				// measured from the last one, not from the DOWN.
				previousY = y;

				// Never lower than minus the header height, the fully hidden position; e.g. margin
				// -50, header 60 and an upward diff of -30 give -80, clamped to -60.
				int newPadding = Math.max(Math.round(headerPadding + diff), -header.getHeight());
				// While refreshing the margin is left alone, but previousY keeps following the
				// finger.
				if (newPadding != headerPadding && state != RefreshState.REFRESHING) {
					setHeaderPadding(newPadding);
					// Padding above 0 means the header is pulled beyond its height
					if (state == RefreshState.PULL_TO_REFRESH && headerPadding > 0) {
						// Example: a 60 px header starting at -60 needs over 60 px of margin gain,
						// that is over 120 px of downward finger travel, before release starts a
						// refresh.
						setState(RefreshState.RELEASE_TO_REFRESH);
					} else if (state == RefreshState.RELEASE_TO_REFRESH && headerPadding <= 0) {
						setState(RefreshState.PULL_TO_REFRESH);
					}
				}
			}
			break;

		case MotionEvent.ACTION_CANCEL:
			// Gesture taken away: never start a refresh, just hide
			if (previousY != -1 && state != RefreshState.REFRESHING) {
				setState(RefreshState.PULL_TO_REFRESH);
				resetHeader();
			}
			previousY = -1;
			break;

		case MotionEvent.ACTION_UP:
			// Only gestures that began at the top act on release; others pass straight through to
			// ListView.
			if (previousY != -1) {
				if (state == RefreshState.RELEASE_TO_REFRESH) {
					// The state changes before the bounce so bounceBackHeader computes the
					// refreshing target that keeps the header in view.
					setState(RefreshState.REFRESHING);
					bounceBackHeader();
					if (onRefreshListener != null) {
						// Called after the bounce starts, on the thread delivering touch events;
						// the listener must later call onRefreshComplete.
						onRefreshListener.onRefresh();
					}
				} else if (state == RefreshState.PULL_TO_REFRESH) {
					// Released before the margin passed 0: no refresh, and the header is hidden
					// again.
					resetHeader();
				}
			}
			previousY = -1;
			break;

		default:
			break;
		}
		// The event always reaches ListView as well, so normal scrolling and clicks keep working
		// during a pull.
		return super.onTouchEvent(event);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// One-shot: the first scroll change after hasResetHeader is cleared hides the header if
		// its height is known and no refresh is showing; the flag is set either way.
		if (!hasResetHeader) {
			if (measuredHeaderHeight > 0 && state != RefreshState.REFRESHING) {
				setHeaderPadding(-measuredHeaderHeight);
			}
			hasResetHeader = true;
		}
	}

	/* Accessors for the helper classes in package unnamed */

	public static RefreshState getState(PullToRefreshListView listView) {
		return listView.state;
	}

	/**
	 * Static, so the measured height is shared by every instance of this list.
	 */
	public static void setMeasuredHeaderHeight(int height) {
		measuredHeaderHeight = height;
	}

	public static int getMeasuredHeaderHeight() {
		return measuredHeaderHeight;
	}

	/**
	 * Goes through the private setHeaderPadding, so headerPadding and the layout margin stay in
	 * step.
	 */
	public static void setHeaderPadding(PullToRefreshListView listView, int padding) {
		listView.setHeaderPadding(padding);
	}

	/** The header whose height is measured. */
	public static LinearLayout getHeader(PullToRefreshListView listView) {
		return listView.header;
	}

	/** The list's header row, whose top is read after a bounce. */
	public static LinearLayout getHeaderContainer(PullToRefreshListView listView) {
		return listView.headerContainer;
	}

	public static void setHasResetHeader(PullToRefreshListView listView, boolean hasResetHeader) {
		listView.hasResetHeader = hasResetHeader;
	}

	public static boolean isScrollbarEnabled(PullToRefreshListView listView) {
		return listView.scrollbarEnabled;
	}

	public static boolean isBounceBackHeader(PullToRefreshListView listView) {
		return listView.bounceBackHeader;
	}

	public static void setBounceBackHeader(PullToRefreshListView listView, boolean bounceBackHeader) {
		listView.bounceBackHeader = bounceBackHeader;
	}

	public static void setState(PullToRefreshListView listView, RefreshState state) {
		// Routes through the private setState so the label and spinner follow the new state.
		listView.setState(state);
	}

	/** Run after a bounce that ended while a reset was pending. */
	public static void resetHeader(PullToRefreshListView listView) {
		// Still does nothing while the state is REFRESHING.
		listView.resetHeader();
	}

	public static OnItemClickListener getItemClickListener(PullToRefreshListView listView) {
		return listView.onItemClickListener;
	}

	public static OnItemLongClickListener getItemLongClickListener(PullToRefreshListView listView) {
		return listView.onItemLongClickListener;
	}

}
