/*
 * Horizontal AdapterView that creates a view for every adapter item at once, places them side by
 * side and scrolls by moving scrollX. rebuild replaces all children whenever the adapter is set or
 * reports a change, onMeasure records contentWidth, and maxScrollX derived from it bounds every
 * scroll path: dragging in onTouchEvent, flings stepped by flingRunnable, and the clamp after
 * layout. This view's scrollX writes, posts and back-scroll check go through the ViewHelper from
 * ViewHelperFactory. A gesture is intercepted only once it becomes a horizontal drag past the
 * touch slop, so vertical gestures stay with the parent.
 */
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.OverScroller;

import unnamed.ViewHelper;
import unnamed.ViewHelperFactory;

/**
 * A simple horizontal list: all adapter views are laid out side by side
 * (the lists are small) and the list scrolls horizontally by dragging.
 */
public class HListView extends AdapterView<ListAdapter> {

	/**
	 * All scrollX writes go through the helper, while getScrollX is read directly from the view.
	 */
	private final ViewHelper helper;
	private final OverScroller scroller;
	private final int touchSlop;
	/**
	 * Fling thresholds in pixels per second, scaled for the screen density.
	 */
	private final int minFlingVelocity;
	private final int maxFlingVelocity;

	private ListAdapter adapter;
	/**
	 * Both callbacks rebuild every child, so any data change recreates all item views.
	 */
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			rebuild();
		}

		@Override
		public void onInvalidated() {
			rebuild();
		}
	};

	private boolean headerDividersEnabled;
	private boolean footerDividersEnabled;

	/** Width of all children plus padding. */
	private int contentWidth;

	private VelocityTracker velocityTracker;
	private boolean dragging;
	private float startX;
	private float startY;
	/**
	 * X of the previous drag event; each MOVE scrolls by the difference from it.
	 */
	private float lastX;

	private final Runnable flingRunnable = new Runnable() {
		@Override
		public void run() {
			// Advances the fling one step per post until the scroller finishes; once forceFinished
			// has stopped it, the next run does nothing.
			if (scroller.computeScrollOffset()) {
				// Clamped because the scroller bounds were taken from maxScrollX at fling start,
				// and the content may have changed since.
				scrollToClamped(scroller.getCurrX());
				if (!scroller.isFinished()) {
					helper.post(this);
				}
			}
		}
	};

	public HListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		helper = ViewHelperFactory.create(this);
		scroller = new OverScroller(context);
		ViewConfiguration config = ViewConfiguration.get(context);
		touchSlop = config.getScaledTouchSlop();
		minFlingVelocity = config.getScaledMinimumFlingVelocity();
		maxFlingVelocity = config.getScaledMaximumFlingVelocity();
		setHorizontalScrollBarEnabled(true);
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter newAdapter) {
		// The observer moves from the old adapter to the new one, so a replaced adapter no longer
		// triggers rebuilds here.
		if (adapter != null) {
			adapter.unregisterDataSetObserver(observer);
		}
		adapter = newAdapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		// Stops any fling and returns to the start before rebuilding, so the old scroll position
		// never applies to the new content.
		scroller.forceFinished(true);
		helper.setScrollX(0);
		rebuild();
	}

	@Override
	public int getCount() {
		// A null adapter counts as empty, which also lets rebuild run with no adapter.
		return adapter == null ? 0 : adapter.getCount();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
	}

	public void setHeaderDividersEnabled(boolean enabled) {
		headerDividersEnabled = enabled;
	}

	public void setFooterDividersEnabled(boolean enabled) {
		footerDividersEnabled = enabled;
	}

	/** Replaces all children with fresh views from the adapter. */
	private void rebuild() {
		// The InLayout variants add and remove without requesting a layout each time; a single
		// requestLayout follows the loop.
		removeAllViewsInLayout();
		int count = getCount();
		for (int i = 0; i < count; i++) {
			// No recycling: convertView is always null, so every item view is new.
			View child = adapter.getView(i, null, this);
			ViewGroup.LayoutParams lp = child.getLayoutParams();
			if (lp == null) {
				lp = generateDefaultLayoutParams();
			}
			// Index -1 appends, keeping child order equal to adapter position; true defers the
			// layout request to the call after the loop.
			addViewInLayout(child, -1, lp, true);
		}
		requestLayout();
		invalidate();
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		// Default items take their own width and the full list height.
		return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int paddingV = getPaddingTop() + getPaddingBottom();
		int width = getPaddingLeft() + getPaddingRight();
		int height = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			ViewGroup.LayoutParams lp = child.getLayoutParams();
			// A fixed width is measured exactly; MATCH_PARENT and WRAP_CONTENT (negative values)
			// become UNSPECIFIED, so the item picks its own width.
			int childWidthSpec = lp.width >= 0
					? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
					: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			// Children get the list's height
			int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, paddingV, lp.height);
			child.measure(childWidthSpec, childHeightSpec);
			width += child.getMeasuredWidth();
			height = Math.max(height, child.getMeasuredHeight());
		}
		// Stored for maxScrollX and the scroll range; e.g. three 200 px items with 10 px padding
		// on each side give 620.
		contentWidth = width;
		// resolveSize fits the wanted size into the parent's spec, so under EXACTLY the view keeps
		// the parent's width while contentWidth still holds the full row.
		setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
				resolveSize(Math.max(height + paddingV, getSuggestedMinimumHeight()), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		int x = getPaddingLeft();
		int y = getPaddingTop();
		// Children are placed left to right at their measured sizes from the left padding;
		// scrolling moves the view's content rather than the children.
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
			x += child.getMeasuredWidth();
		}
		// After content shrinks, scrollX is pulled back so the last item stays at the right edge
		// instead of leaving blank space.
		if (getScrollX() > maxScrollX()) {
			helper.setScrollX(maxScrollX());
		}
	}

	private int maxScrollX() {
		// Example: contentWidth 620 in a 400 px view allows scrolling to 220; content narrower
		// than the view gives 0.
		return Math.max(0, contentWidth - getWidth());
	}

	private void scrollToClamped(int x) {
		helper.setScrollX(Math.max(0, Math.min(x, maxScrollX())));
	}

	@Override
	protected int computeHorizontalScrollRange() {
		// Never smaller than the view width, so the scrollbar thumb fills the track when nothing
		// can scroll.
		return Math.max(contentWidth, getWidth());
	}

	/** Starts a drag once the finger moved horizontally beyond the touch slop. */
	private boolean startDragIfNeeded(MotionEvent event) {
		float dx = event.getX() - startX;
		float dy = event.getY() - startY;
		// Returns the current drag state unchanged when already dragging, when nothing can scroll,
		// when movement is within the slop, or when it is mostly vertical; e.g. dx 12 with dy 20
		// is left to the parent.
		if (dragging || maxScrollX() == 0 || Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(dy)) {
			return dragging;
		}
		dragging = true;
		// lastX restarts where the drag begins so the slop distance is not scrolled in one jump.
		lastX = event.getX();
		// Keep the gesture if we can move that way
		boolean canMove = dx > 0 ? helper.canScrollBack() : getScrollX() < maxScrollX();
		ViewParent parent = getParent();
		if (canMove && parent != null) {
			// Parents are told to stop intercepting only when the list can move further that way;
			// at an edge the drag still starts but the parent may take the gesture.
			parent.requestDisallowInterceptTouchEvent(true);
		}
		return true;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			startX = lastX = event.getX();
			startY = event.getY();
			// A touch during a running fling catches the list and is treated as a drag at once.
			dragging = !scroller.isFinished();
			scroller.forceFinished(true);
			break;
		case MotionEvent.ACTION_MOVE:
			startDragIfNeeded(event);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			dragging = false;
			break;
		default:
			break;
		}
		// Returning true takes the gesture from the children, so item taps keep working until a
		// drag starts.
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The tracker is obtained lazily for each gesture and released in endDrag.
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);

		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			startX = lastX = event.getX();
			startY = event.getY();
			scroller.forceFinished(true);
			// Only take the gesture when there is something to scroll
			return maxScrollX() > 0;
		case MotionEvent.ACTION_MOVE:
			if (startDragIfNeeded(event)) {
				float x = event.getX();
				// A finger moving left increases scrollX: moving from x 300 to 280 scrolls the
				// content 20 px further right.
				scrollToClamped(getScrollX() + Math.round(lastX - x));
				lastX = x;
			}
			break;
		case MotionEvent.ACTION_UP:
			if (dragging) {
				// Units of 1000 give pixels per second, capped at maxFlingVelocity to match the
				// thresholds.
				velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
				int velocity = (int) velocityTracker.getXVelocity();
				if (Math.abs(velocity) > minFlingVelocity) {
					// Velocity is negated because content scrolls opposite to the finger; the
					// range 0 to maxScrollX bounds the fling.
					scroller.fling(getScrollX(), 0, -velocity, 0, 0, maxScrollX(), 0, 0);
					// The runnable reposts itself until the scroller finishes.
					helper.post(flingRunnable);
				}
			}
			endDrag();
			break;
		case MotionEvent.ACTION_CANCEL:
			endDrag();
			break;
		default:
			break;
		}
		// Every later event is consumed once the DOWN was accepted.
		return true;
	}

	private void endDrag() {
		dragging = false;
		if (velocityTracker != null) {
			velocityTracker.recycle();
			velocityTracker = null;
		}
	}

}
