/*
 * Banner view that cycles through a data list with only two child views, rebinding the next item
 * into one of them whenever an in-animation starts while auto flipping is on. Setup order:
 * construct the banner, pass an Adapter to setAdapter, call setSource to build and add the two
 * holders, then startAutoFlipping. Horizontal drags move the displayed holder, a fast fling flips
 * toward that side and resumes flipping, and lifting or cancelling the touch snaps the holder
 * back.
 */
package com.dalvanix.core.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class RecyclerBanner extends ViewFlipper implements Animation.AnimationListener
{

	/**
	 * Minimum horizontal fling speed, in pixels per second as GestureDetector reports it, that
	 * triggers a manual flip.
	 */
	private static final int MAXFLINGVALUE = 50;

	public static final int VERTICAL = 0;
	public static final int HORIZONTAL = 1;

	private GestureDetector mDetector;
	private Adapter mAdapter;

	/**
	 * True while auto flipping is active; only then does an in-animation start advance the
	 * adapter.
	 */
	private boolean mFliping;

	protected static Animation inFromRightAnimation()
	{

		Animation inFromRight = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);

		inFromRight.setDuration(300);

		inFromRight.setInterpolator(new AccelerateInterpolator());

		return inFromRight;

	}

	protected static Animation outToLeftAnimation()
	{

		Animation outtoLeft = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);

		outtoLeft.setDuration(300);

		outtoLeft.setInterpolator(new AccelerateInterpolator());

		return outtoLeft;

	}

	protected static Animation inFromLeftAnimation()
	{

		Animation inFromRight = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);

		inFromRight.setDuration(300);

		inFromRight.setInterpolator(new AccelerateInterpolator());

		return inFromRight;

	}

	protected static Animation outToRightAnimation()
	{

		Animation outtoLeft = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);

		outtoLeft.setDuration(300);

		outtoLeft.setInterpolator(new AccelerateInterpolator());

		return outtoLeft;

	}

	public RecyclerBanner(Context context)
	{
		super(context);
		setFlingOrientation(HORIZONTAL);
		// Keeps an in-animation already supplied, for example through XML attributes, and attaches
		// this listener either way because onAnimationStart drives item binding.
		if(getInAnimation() == null)
		{
			setInAnimation(inFromRightAnimation());
		}
		getInAnimation().setAnimationListener(this);
	}

	public RecyclerBanner(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setFlingOrientation(HORIZONTAL);
		if(getInAnimation() == null)
		{
			setInAnimation(inFromRightAnimation());
		}
		getInAnimation().setAnimationListener(this);
	}

	/**
	 * Replaces the gesture detector; the vertical listener only logs flings and never drags or
	 * flips. Returns this for chaining.
	 */
	public RecyclerBanner setFlingOrientation(int orientation)
	{
		if(orientation == VERTICAL)
		{
			mDetector = new GestureDetector(getContext(), new VerticalGestureListener());
		}
		else
		{
			mDetector = new GestureDetector(getContext(), new HorizontalGestureListener(this));
		}
		return this;
	}

	public void setAdapter(Adapter adapter)
	{
		mAdapter = adapter;
	}

	/**
	 * Does nothing; startAutoFlipping is the entry point that also sets mFliping and rebinds the
	 * current item.
	 */
	@Deprecated
	@Override
	public void startFlipping()
	{
	}

	public void startAutoFlipping()
	{
		this.mFliping = true;
		super.startFlipping();
		if(mAdapter != null)
		{
			mAdapter.notifyValueChanged();
		}
	}

	void internalStartFlipping()
	{
		super.startFlipping();
	}

	public void restartAutoFlipping()
	{
		this.mFliping = true;
		if(mAdapter != null)
		{
			mAdapter.notifyValueChanged();
		}
		super.startFlipping();
	}

	@Override
	public void stopFlipping()
	{
		super.stopFlipping();
		mFliping = false;
	}

	@Override
	public void onAnimationStart(Animation animation)
	{
		// Advances the adapter by one item for every in-animation start while flipping is active.
		if(mFliping)
		{
			if(mAdapter != null)
			{
				mAdapter.transition();
			}
		}
		Log.v("fuck", "onAnimationStart");
	}

	@Override
	public void onAnimationEnd(Animation animation)
	{
	}

	@Override
	public void onAnimationRepeat(Animation animation)
	{
	}

	static class HorizontalGestureListener extends GestureDetector.SimpleOnGestureListener
	{
		RecyclerBanner mViewFlipper;
		Animation mAnimInFromLeft;
		Animation mAnimOutToRight;

		public HorizontalGestureListener(RecyclerBanner viewFlipper)
		{
			mViewFlipper = viewFlipper;
			mAnimInFromLeft = inFromLeftAnimation();
			mAnimOutToRight = outToRightAnimation();
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
		{
			Log.v("fuck", distanceX + " -- " + distanceY);
			// Drags the displayed holder view with the finger; without an adapter or a bound holder
			// there is nothing to drag.
			if(mViewFlipper.mAdapter != null && mViewFlipper.mAdapter.mDisplayingView != null)
			{
				View view = mViewFlipper.mAdapter.mDisplayingView.getView();
				// distanceX is the last scroll step, positive when the finger moves left, so
				// subtracting it moves the view with the finger.
				view.setX(view.getX() - distanceX);
			}
			return super.onScroll(e1, e2, distanceX, distanceY);
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
		{
			// A rightward fling brings the next child in from the left; stopFlipping clears
			// mFliping, so it is set again after restarting, and the listener is reattached to the
			// new in-animation.
			if(velocityX > MAXFLINGVALUE)
			{
				mViewFlipper.stopFlipping();
				mViewFlipper.setInAnimation(mAnimInFromLeft);
				mViewFlipper.getInAnimation().setAnimationListener(mViewFlipper);
				mViewFlipper.setOutAnimation(mAnimOutToRight);
				mViewFlipper.showNext();
				mViewFlipper.internalStartFlipping();
				mViewFlipper.mFliping = true;
				return false;
			}
			else if(velocityX < -MAXFLINGVALUE)
			{
				mViewFlipper.stopFlipping();
				mViewFlipper.setInAnimation(inFromRightAnimation());
				mViewFlipper.getInAnimation().setAnimationListener(mViewFlipper);
				mViewFlipper.setOutAnimation(outToLeftAnimation());
				mViewFlipper.showPrevious();
				mViewFlipper.internalStartFlipping();
				mViewFlipper.mFliping = true;
				return false;
			}
			return true;
		}
	}

	static class VerticalGestureListener extends GestureDetector.SimpleOnGestureListener
	{
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
		{
			Log.v("fuck", velocityX + " - " + velocityY);
			return super.onFling(e1, e2, velocityX, velocityY);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev)
	{
		mDetector.onTouchEvent(ev);
		int action = ev.getActionMasked();
		// Resets the translation that onScroll's setX built up, returning the displayed holder to
		// its laid-out position.
		if((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
				&& mAdapter != null && mAdapter.mDisplayingView != null)
		{
			mAdapter.mDisplayingView.getView().setTranslationX(0);
		}
		super.dispatchTouchEvent(ev);
		// Always reports the event consumed, so later events of the gesture keep arriving here
		// whatever the children returned; the detector's own result is discarded.
		return true;
	}

	@Override
	public boolean performClick()
	{
		// Reports the click handled without calling the superclass, so any click listener set on
		// the banner does not run.
		return true;
	}

	static abstract public class ViewHolder
	{
		private View mView;

		public ViewHolder(View view)
		{
			this.mView = view;
		}

		public View getView()
		{
			return mView;
		}
	}

	static abstract public class Adapter<V extends ViewHolder, M>
	{
		/**
		 * Count of transitions since setup; the item index is this modulo the source size and the
		 * holder index is this modulo 2.
		 */
		int mIndex;
		V mDisplayingView;
		List<V> mRecyclerHolders;
		List<M> mSource;
		WeakReference<RecyclerBanner> mRecyclerBanner;

		public Adapter(RecyclerBanner recyclerBanner)
		{
			this.mRecyclerBanner = new WeakReference<>(recyclerBanner);
		}

		/**
		 * Holders are built only on the first call that finds the banner alive; later calls just
		 * replace the list, and the shown holder keeps its old item until notifyValueChanged or
		 * the next transition.
		 */
		public void setSource(List<M> s)
		{
			mSource = s;
			RecyclerBanner recyclerBanner = mRecyclerBanner.get();
			if(recyclerBanner != null)
			{
				if(this.mRecyclerHolders == null)
				{
					// two holders are reused alternately by the flipper
					this.mRecyclerHolders = new ArrayList<>();
					for(int i = 0; i < 2; i++)
					{
						V holder = onCreateView(recyclerBanner);
						mRecyclerHolders.add(holder);
						if(holder.getView().getParent() == null)
						{
							recyclerBanner.addView(holder.getView());
						}
					}
					notifyValueChanged();
				}
			}
		}

		/**
		 * Rebinds the current item without advancing: passing mIndex - 1 makes didTransition bind
		 * index mIndex, and its result is not stored. With mIndex 0 and three items, holder 0
		 * shows item 0.
		 */
		public void notifyValueChanged()
		{
			didTransition(mIndex - 1);
		}

		public List<M> getSource()
		{
			return mSource;
		}

		public M getItem(int position)
		{
			return mSource != null ? mSource.get(position) : null;
		}

		abstract public V onCreateView(ViewGroup parent);

		abstract public void onDisplayView(V view, int position);

		void transition()
		{
			mIndex = didTransition(mIndex);
		}

		/**
		 * Increments index and binds item index % size into holder index % 2; with three items,
		 * starting from 0, calls show item 1 in holder 1, item 2 in holder 0, then item 0 in
		 * holder 1. A null or empty source binds nothing and returns index unchanged.
		 */
		int didTransition(int index)
		{
			if(mSource != null && mSource.size() != 0)
			{
				index = index + 1;
				int value = index % mSource.size();
				int holdIndex = index % 2;
				mDisplayingView = mRecyclerHolders.get(holdIndex);
				onDisplayView(mDisplayingView, value);
			}
			return index;
		}
	}
}
