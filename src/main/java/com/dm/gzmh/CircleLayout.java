/*
 * Lays its children out evenly on a circle and turns the circle by touch. One angle field holds
 * where child 0 stands. onLayout places every child from that angle, and setAngle changes it and
 * requests a new layout. onTouchEvent records the down point and turns the circle by the change in
 * finger angle around the centre during a drag. On release it either snaps the nearest child to
 * firstChildPosition or treats the gesture as a tap on the child under the finger. Listeners get
 * the child, its index, its view id and its CircleImageView name.
 */
package com.dm.gzmh;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 描述：转盘菜单，子视图平均排在一个圆上，第一个子视图在firstChildPosition
 */
public class CircleLayout extends ViewGroup {

	/**
	 * Called after select has turned the circle, so the reported child already stands at
	 * firstChildPosition.
	 */
	public interface OnItemSelectedListener {
		void onItemSelected(View view, int index, long id, String name);
	}

	/**
	 * Called on a tap, before any turn to firstChildPosition.
	 */
	public interface OnItemClickListener {
		void onItemClick(View view, int position, long id, String name);
	}

	private OnItemSelectedListener onItemSelectedListener;
	private OnItemClickListener onItemClickListener;
	private Drawable circleBackground;
	// Degrees clockwise from east, the values of the enum East, South, West and North.
	private int firstChildPosition;
	/**
	 * When set, a tapped child is reported as clicked and then turned to firstChildPosition and
	 * reported as selected.
	 */
	private boolean rotateToCenter;
	/**
	 * When false, moves never set dragged, so every release is handled as a tap.
	 */
	private boolean isRotating;
	// Where the first child stands now; the others follow at equal steps clockwise.
	private double angle;
	/**
	 * Finger angle at the last handled event, from -180 to 180. Each move adds only the change
	 * since then.
	 */
	private double touchAngle;
	private float downX, downY;
	/**
	 * Becomes true once the finger leaves the touch slop around the down point, and stays true
	 * until the next down.
	 */
	private boolean dragged;
	private int touchSlop;

	public CircleLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Circle);
		circleBackground = a.getDrawable(R.styleable.Circle_circleBackground);
		firstChildPosition = a.getInt(R.styleable.Circle_firstChildPosition, 0);
		rotateToCenter = a.getBoolean(R.styleable.Circle_rotateToCenter, true);
		isRotating = a.getBoolean(R.styleable.Circle_isRotating, true);
		a.recycle();
		// Child 0 starts exactly at firstChildPosition.
		angle = firstChildPosition;
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		// ViewGroup skips onDraw by default, and the circle background is drawn there.
		setWillNotDraw(false);
	}

	public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
		this.onItemSelectedListener = onItemSelectedListener;
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Children keep their own measured sizes. The circle takes the size the parent's spec
		// allows.
		measureChildren(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		float cx = getWidth() / 2f, cy = getHeight() / 2f;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
			// Keeps the whole child inside the circle's square.
			float radius = Math.min(cx, cy) - Math.max(w, h) / 2f;
			// Screen y points down, so angles grow clockwise. At 90 degrees, cos 0 and sin 1 put
			// the child straight below the centre.
			double rad = Math.toRadians(childAngle(i));
			int left = Math.round(cx + radius * (float) Math.cos(rad) - w / 2f);
			int top = Math.round(cy + radius * (float) Math.sin(rad) - h / 2f);
			child.layout(left, top, left + w, top + h);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (circleBackground != null) {
			// The background fills the largest centred square, so it stays round in a view that is
			// not square.
			int size = Math.min(getWidth(), getHeight());
			int left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
			circleBackground.setBounds(left, top, left + size, top + size);
			circleBackground.draw(canvas);
		}
	}

	/**
	 * A tap reports the child under it, and with rotateToCenter turns it to firstChildPosition.
	 * A drag beyond the touch slop turns the circle when isRotating is set; on release the child
	 * nearest to firstChildPosition is turned onto it and reported selected.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX(), y = event.getY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = x;
			downY = y;
			touchAngle = angleAt(x, y);
			dragged = false;
			// Claiming the down makes the following MOVE and UP events come to this view.
			return true;
		case MotionEvent.ACTION_MOVE:
			// Once the slop is passed, the flag sticks, so small later moves still turn the
			// circle.
			if (isRotating && (dragged || Math.hypot(x - downX, y - downY) > touchSlop)) {
				dragged = true;
				double now = angleAt(x, y);
				// When the finger crosses the ±180 seam of atan2, the delta jumps by 360.
				// Positions repeat every 360 degrees, so neither layout nor offset changes.
				setAngle(angle + now - touchAngle);
				touchAngle = now;
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// A cancelled drag still snaps to a child. A cancelled tap does nothing.
			if (dragged) {
				select(nearestChild());
			} else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
				int index = childAt(x, y);
				if (index >= 0) {
					View child = getChildAt(index);
					if (onItemClickListener != null) {
						onItemClickListener.onItemClick(child, index, child.getId(), nameOf(child));
					}
					if (rotateToCenter) {
						select(index);
					}
				}
			}
			return true;
		}
		return super.onTouchEvent(event);
	}

	private double childAngle(int index) {
		// Child k sits k equal steps clockwise from child 0. For example, with 6 children and
		// angle 90, child 2 is at 210.
		return angle + index * 360.0 / getChildCount();
	}

	private double angleAt(float x, float y) {
		// Measured around the view centre, clockwise because y grows downward.
		return Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
	}

	/**
	 * How far a child at the given angle stands from firstChildPosition, from -180 to 180 degrees.
	 */
	private double offset(double childAngle) {
		// Java's % keeps the sign, so 540 is added before the second %. For example, childAngle
		// 350 with firstChildPosition 90 gives 260, then (260+540)%360 = 80, minus 180 = -100.
		return ((childAngle - firstChildPosition) % 360 + 540) % 360 - 180;
	}

	private int nearestChild() {
		// Only a strictly smaller distance wins, so a tie keeps the lower index.
		int nearest = 0;
		for (int i = 1; i < getChildCount(); i++) {
			if (Math.abs(offset(childAngle(i))) < Math.abs(offset(childAngle(nearest)))) {
				nearest = i;
			}
		}
		return nearest;
	}

	private int childAt(float x, float y) {
		// Searches from the last child, which is drawn on top, so the topmost of overlapping
		// children wins.
		for (int i = getChildCount() - 1; i >= 0; i--) {
			View child = getChildAt(i);
			if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
				return i;
			}
		}
		return -1;
	}

	private void select(int index) {
		// Subtracting the offset puts the child exactly on firstChildPosition the shorter way
		// round. For example, an offset of -100 adds 100 degrees.
		setAngle(angle - offset(childAngle(index)));
		View child = getChildAt(index);
		if (onItemSelectedListener != null) {
			onItemSelectedListener.onItemSelected(child, index, child.getId(), nameOf(child));
		}
	}

	private void setAngle(double angle) {
		this.angle = angle;
		// Children are positioned only in onLayout, so a new layout is what moves them.
		requestLayout();
	}

	private static String nameOf(View child) {
		return child instanceof CircleImageView ? ((CircleImageView) child).getName() : null;
	}
}
