/*
 * Custom view that draws a spinner of twelve round-capped strokes around its centre, running from
 * faint to opaque, and turns it in 30° steps. A ValueAnimator repeatedly runs an integer frame
 * from 0 to 11 every 600 ms; each update stores the frame and invalidates. onDraw then rotates the
 * whole ring by 30 × frame degrees. The animation starts when the view is attached or becomes
 * visible and is torn down when it is detached or hidden. Size and colour come from the
 * LoadingView style attributes, or are passed directly to the size-and-colour constructor.
 */
package com.fenmerix.ui.base.load;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.fenmerix.util.DensityUtils;

public class LoadingView extends View {

    private int size;
    private int color;

    private int frame = 0;
    private Paint paint;
    private ValueAnimator animator;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, com.fenmerix.ui.R.attr.LoadingStyle);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray a = getContext().obtainStyledAttributes(attrs, com.fenmerix.ui.R.styleable.LoadingView, defStyleAttr, 0);
        // Defaults to 32 dp when loading_view_size is absent and to white when the color attribute
        // is absent.
        this.size = a.getDimensionPixelSize(com.fenmerix.ui.R.styleable.LoadingView_loading_view_size,DensityUtils.dpToPx(32.0F));
        this.color = a.getInt(com.fenmerix.ui.R.styleable.LoadingView_android_color, Color.WHITE);
        a.recycle();
        this.initPaint();
    }

    public LoadingView(Context context, int size, int color) {
        super(context);
        this.size = size;
        this.color = color;
        this.initPaint();
    }

    private void initPaint() {
        this.paint = new Paint();
        this.paint.setColor(this.color);
        this.paint.setAntiAlias(true);
        // Round caps give each stroke rounded ends. The colour's own alpha is overridden for each
        // stroke by setAlpha in drawIndicators.
        this.paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void startAnimation() {
        // Reuses an existing animator, so calls from both onAttachedToWindow and
        // onVisibilityChanged do not stack animators.
        if (animator == null) {
            animator = ValueAnimator.ofInt(0, 11);
            animator.addUpdateListener(updateListener);
            animator.setDuration(600);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        } else if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.removeUpdateListener(updateListener);
            animator.removeAllUpdateListeners();
            animator.cancel();
            // Dropping the reference makes the next startAnimation build and start a fresh
            // animator.
            animator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The saved layer is restored after drawing, so the rotation and translation made in
        // drawIndicators do not carry over to later drawing on this canvas.
        int sc = canvas.saveLayer(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight(), null, 31);
        this.drawIndicators(canvas, 30 * frame);
        canvas.restoreToCount(sc);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always size × size, ignoring the measure specs from the parent.
        this.setMeasuredDimension(size, size);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

    private ValueAnimator.AnimatorUpdateListener updateListener = (ValueAnimator animation) -> {
        frame = (int) animation.getAnimatedValue();
        invalidate();
    };

    // 绕中心画 12 条线段，透明度依次递增
    private void drawIndicators(Canvas canvas, int rotation) {
        int count = 12;
        // Stroke width and length scale with size, using integer division; with size 96 px, w = 8
        // and k = 16.
        int w = size / 12;
        int k = size / 6;
        paint.setStrokeWidth(w);
        canvas.rotate((float) rotation, size / 2, size / 2);
        canvas.translate(size / 2, size / 2);

        for (int i = 0; i < count; ++i) {
            // Each pass turns 30° further, so twelve passes cover the full circle. Alpha rises
            // from 255 × 1/12 = 21 for the first stroke to 255 for the last.
            canvas.rotate(30.0F);
            paint.setAlpha((int) (255.0F * ((float) (i + 1) / (float) count)));
            // Moves out to just inside the edge (44 px above the centre for size 96), draws the
            // stroke inward toward the centre, then moves back so the next rotation is again about
            // the centre.
            canvas.translate(0.0F, (float) (-size / 2 + w / 2));
            canvas.drawLine(0.0F, 0.0F, 0.0F, (float) k, paint);
            canvas.translate(0.0F, (float) (size / 2 - w / 2));
        }
    }

public void setColor(int color) {
        this.color = color;
        this.paint.setColor(color);
        this.invalidate();
    }

public void setSize(int size) {
        this.size = size;
        // Only a new layout is requested; stroke width and length are recomputed from size on the
        // next draw.
        this.requestLayout();
    }
}
