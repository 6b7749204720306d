/*
 * Draws a rounded-rectangle border with a red gradient stroke and animates dashes that run around
 * it. The first global layout supplies the size. It builds and measures the path, then starts an
 * endless animator whose updates swap in a new dash effect and redraw. Attaching to a window
 * restarts that animator if it is stopped, and detaching cancels it.
 */
package com.dalvanix.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * @desc:边框动画
 */
public class AnimatorBorderPathView extends View implements ValueAnimator.AnimatorUpdateListener, ViewTreeObserver.OnGlobalLayoutListener {

    private Paint mPaint;
    private Path mPath;
    private PathMeasure pathMeasure;
    private ValueAnimator mAnimator;

    public AnimatorBorderPathView(Context context) {
        super(context);
        init();
    }

    public AnimatorBorderPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnimatorBorderPathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(18);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPath = new Path();

        // Width and height are zero until layout, so path building waits for the first global
        // layout callback.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    private ValueAnimator createAnimator() {
        // The 0..800 animated values are never read; each update uses the play time instead.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 800);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setDuration(4000);
        // Dash and gap are each a quarter of the path length, so the border shows two dashes and
        // two gaps. pathMeasure must already exist here.
        array = new float[]{pathMeasure.getLength() / 4, pathMeasure.getLength() / 4};
        valueAnimator.addUpdateListener(this);
        return valueAnimator;
    }

    float[] array = new float[2];
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        long playTime = animation.getCurrentPlayTime();
        DashPathEffect dashPathEffect =
                new DashPathEffect(array, pathMeasure.getLength() + playTime * 2.0f);
        mPaint.setPathEffect(dashPathEffect);
        invalidate();
    }

    @Override
    public void onGlobalLayout() {
        int width = getWidth();
        int height = getHeight();
        // The gradient runs from the top-left corner to the centre, and MIRROR reflects it beyond
        // that point.
        mPaint.setShader(new LinearGradient(0, 0, width / 2, height / 2, Color.RED, Color.parseColor("#FF886B"), Shader.TileMode.MIRROR));
        // The 10 px inset keeps the 18 px stroke, which extends 9 px on each side of the path,
        // inside the view bounds.
        RectF rectF = new RectF(10, 10, width - 10, height - 10);
        mPath.addRoundRect(rectF, 18, 18, Path.Direction.CCW);
        pathMeasure = new PathMeasure(mPath, false);
        mAnimator = createAnimator();
        mAnimator.start();

        // Removed after the first run, because addRoundRect appends and a later layout would
        // otherwise add a second rectangle and start another animator.
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // mAnimator is null before the first layout, so this only restarts an animator that has
        // already been created.
        if (mAnimator != null && !mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }


}
