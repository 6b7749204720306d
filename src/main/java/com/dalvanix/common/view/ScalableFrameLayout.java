/*
 * A FrameLayout that only passes each constructor through to its parent and adds no behaviour of
 * its own.
 */
package com.dalvanix.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScalableFrameLayout extends FrameLayout {

	public ScalableFrameLayout(Context context) {
		super(context);
	}

	public ScalableFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public ScalableFrameLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

}
