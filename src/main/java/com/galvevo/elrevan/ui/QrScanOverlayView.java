/*
 * Draws a scanner overlay: dimmed areas around a centered square frame, a thin border, corner
 * brackets, and a horizontal scan line whose height follows scanProgress. onSizeChanged computes
 * the frame and the scan line's gradient. onAttachedToWindow starts an animator and
 * onDetachedFromWindow cancels it, and onDraw reads frameRect and scanProgress to paint. Until a
 * size is set the frame is empty, so nothing is drawn.
 */
package com.galvevo.elrevan.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import animators.UpdateListener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public final class QrScanOverlayView extends View {
    public static final int DEFAULT_VALUE = 0;
    public final Paint borderPaint;
    public final Paint cornerPaint;
    public final Paint dimPaint;
    public final RectF frameRect;
    public final Paint scanLinePaint;
    public ValueAnimator scanAnimator;
    public float scanProgress;

    public QrScanOverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint = new Paint(1);
        paint.setColor(Color.parseColor("#B3000000"));
        this.dimPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        // Stroke widths are given in dp and converted with dpToPx, so they scale with screen
        // density.
        paint2.setStrokeWidth(dpToPx(1.2f));
        paint2.setColor(Color.parseColor("#66FFFFFF"));
        this.borderPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(dpToPx(3.5f));
        paint3.setStrokeCap(Paint.Cap.ROUND);
        paint3.setColor(Color.parseColor("#6C9BFF"));
        this.cornerPaint = paint3;
        // The scan line paint gets no color here; its gradient shader is set in onSizeChanged once
        // the frame width is known.
        this.scanLinePaint = new Paint(1);
        this.frameRect = new RectF();
        // Clearing the will-not-draw flag is needed for onDraw to be called on this plain View.
        setWillNotDraw(false);
    }

    public final float dpToPx(float f) {
        // Multiplies by the display density, so 30 dp at density 3.0 gives 90 px.
        return getResources().getDisplayMetrics().density * f;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new animator from 0 to 1 over 1900 ms is created on each attach and stored, so that
        // detach can cancel it.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(1900L);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(2);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new UpdateListener(this, 1));
        animator.start();
        this.scanAnimator = animator;
    }

    @Override
    public final void onDetachedFromWindow() {
        ValueAnimator valueAnimator = this.scanAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Cancelling the animator and dropping the reference stops progress updates once the view
        // leaves the window.
        this.scanAnimator = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        RectF rectF = this.frameRect;
        // frameRect is empty until the first onSizeChanged, so nothing is drawn before layout.
        if (rectF.isEmpty()) {
            return;
        }
        float width = getWidth();
        float f = rectF.top;
        Paint paint = this.dimPaint;
        // Four rectangles dim the areas above, below, left of and right of the frame, leaving the
        // frame itself undimmed.
        canvas.drawRect(0.0f, 0.0f, width, f, paint);
        canvas.drawRect(0.0f, rectF.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0.0f, rectF.top, rectF.left, rectF.bottom, paint);
        canvas.drawRect(rectF.right, rectF.top, getWidth(), rectF.bottom, paint);
        canvas.drawRect(rectF, this.borderPaint);
        // Each corner gets two 30 dp lines that meet at the corner point to form an L shape.
        float dpToPx = dpToPx(30.0f);
        float f2 = rectF.left;
        float f3 = rectF.top;
        Paint paint2 = this.cornerPaint;
        canvas.drawLine(f2, f3 + dpToPx, f2, f3, paint2);
        float f4 = rectF.left;
        float f5 = rectF.top;
        canvas.drawLine(f4, f5, f4 + dpToPx, f5, paint2);
        float f6 = rectF.right;
        float f7 = rectF.top;
        canvas.drawLine(f6 - dpToPx, f7, f6, f7, paint2);
        float f8 = rectF.right;
        float f9 = rectF.top;
        canvas.drawLine(f8, f9, f8, f9 + dpToPx, paint2);
        float f10 = rectF.left;
        float f11 = rectF.bottom;
        canvas.drawLine(f10, f11 - dpToPx, f10, f11, paint2);
        float f12 = rectF.left;
        float f13 = rectF.bottom;
        canvas.drawLine(f12, f13, f12 + dpToPx, f13, paint2);
        float f14 = rectF.right;
        float f15 = rectF.bottom;
        canvas.drawLine(f14 - dpToPx, f15, f14, f15, paint2);
        float f16 = rectF.right;
        float f17 = rectF.bottom;
        canvas.drawLine(f16, f17, f16, f17 - dpToPx, paint2);
        // The scan line's y runs from the frame top at progress 0 to the frame bottom at progress
        // 1. For example, top 504, height 912 and progress 0.5 give y 960.
        float height = (rectF.height() * this.scanProgress) + rectF.top;
        Paint paint3 = this.scanLinePaint;
        // A 2 dp tall line at alpha 220 is drawn, then a 24 dp tall glow at alpha 38, both inset 8
        // dp from the frame's sides and sharing the gradient shader.
        paint3.setAlpha(220);
        canvas.drawRect(rectF.left + dpToPx(8.0f), height - dpToPx(1.0f), rectF.right - dpToPx(8.0f), height + dpToPx(1.0f), paint3);
        paint3.setAlpha(38);
        canvas.drawRect(rectF.left + dpToPx(8.0f), height - dpToPx(12.0f), rectF.right - dpToPx(8.0f), dpToPx(12.0f) + height, paint3);
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        float f = i;
        // The shorter side minus a 56 dp margin, with 180 dp passed as the bound to coerceAtLeast.
        float min = Math.min(f - dpToPx(56.0f), i2 - dpToPx(56.0f));
        float dpToPx = dpToPx(180.0f);
        // With a 1080 by 1920 px view at density 3, the margin is 168 px, the minimum of 912 and
        // 1752 is 912, and 912 beats the 540 px floor. On a narrow view the floor wins: 400 px
        // wide gives side 540 and a left edge of -70.
        float f2 = RangesKt.coerceAtLeast(min, dpToPx);
        // Centers the square: side 912 in 1080 by 1920 puts the frame from (84, 504) to (996,
        // 1416).
        float f4 = (f - f2) / 2.0f;
        float f5 = (i2 - f2) / 2.0f;
        RectF rectF = this.frameRect;
        rectF.set(f4, f5, f4 + f2, f2 + f5);
        Paint paint = this.scanLinePaint;
        // The gradient spans the frame's width horizontally. It goes from 0 at both edges to the
        // given color in the middle and is rebuilt on every size change.
        paint.setShader(new LinearGradient(rectF.left, 0.0f, rectF.right, 0.0f, new int[]{0, Color.parseColor("#A86C9BFF"), 0}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP));
    }
}
