/*
 * Draws its characters in white at a fixed text size over a theme-colored box. getSize reports the
 * width measured at that size. draw sizes the box from the incoming paint's measurement across the
 * line's top to bottom. It fills the box with rounded corners, then fills again with square
 * corners from x+5 so only the left corners stay rounded, draws the text and restores the paint
 * color.
 */
package com.fendelix.shop.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.style.ReplacementSpan;

import com.fendelix.shop.R;

public class RoundBgSpan extends ReplacementSpan {
    private Context context;
    private float textSize;

    public RoundBgSpan(Context context, Float textSize) {
        this.context = context;
        this.textSize = textSize;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,float x, int top, int y, int bottom, @NonNull Paint paint) {

        int pfColor = paint.getColor();

        RectF rectF = new RectF(x, top, x+ (int) paint.measureText(text,start,end),bottom);
        paint.setColor(ContextCompat.getColor(context, R.color.theme));
        canvas.drawRoundRect(rectF,5,5,paint);

        RectF rect1 = new RectF(x+5, top, x+ (int) paint.measureText(text,start,end),bottom);
        canvas.drawRoundRect(rect1,0,0,paint);

        paint.setColor(ContextCompat.getColor(context,R.color.white));
        paint.setTextSize(textSize);

        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // 让文字在top和bottom之间垂直居中
        int fontHeight = y + fontMetrics.descent + y+fontMetrics.ascent;
        // fontHeight/2 is the middle of the glyph box, and shifting by its offset from the line
        // middle (top+bottom)/2 centres the text, plus 1 pixel. For example, y 40, ascent -30,
        // descent 8, top 10 and bottom 50 give fontHeight 58 and baseLine 40-(29-30)+1 = 42.
        int baseLine = y - (fontHeight/2- (top + bottom)/2) + 1;

        canvas.drawText(text, start, end, x, baseLine, paint);
        paint.setColor(pfColor);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        text = text.subSequence(start, end);
        paint.setTextSize(textSize);
        // The width is measured at the span's own text size, and fm is left unchanged, so the line
        // height stays that of the surrounding text.
        int result = (int) (paint.measureText(text.toString()));
        return result;
    }
}
