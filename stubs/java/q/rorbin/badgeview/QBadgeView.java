// Stand-in for BadgeView (q.rorbin.badgeview), which no registry serves; written from the app's callers.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A red badge with a number (0 hides it, a negative number shows a dot), drawn in the target
 * view's overlay at the badge gravity (default top end) and offsets.
 */
public class QBadgeView extends View implements Badge {
    private static final Map<View, QBadgeView> BOUND = new WeakHashMap<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BadgeDrawable drawable = new BadgeDrawable();
    private final OnLayoutChangeListener relayout = (v, l, t, r, b, ol, ot, or, ob) -> drawable.setBounds(0, 0, r - l, b - t);
    private View target;
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;
    private float textSize;

    public QBadgeView(Context context) {
        super(context);
        offsetX = offsetY = dp(1);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics());
    }

    /** The badge bound to target, or null. */
    public static QBadgeView on(View target) {
        return BOUND.get(target);
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        drawable.invalidateSelf();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return number;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        drawable.invalidateSelf();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        return setGravityOffset(offset, offset, isDpValue);
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        drawable.invalidateSelf();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textSize = isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size;
        drawable.invalidateSelf();
        return this;
    }

    @Override
    public Badge bindTarget(View target) {
        if (this.target != null) {
            this.target.getOverlay().remove(drawable);
            this.target.removeOnLayoutChangeListener(relayout);
            BOUND.remove(this.target);
        }
        this.target = target;
        if (target != null) {
            drawable.setBounds(0, 0, target.getWidth(), target.getHeight());
            // The badge is drawn in the target's overlay and the view tree is left as it is; the
            // library instead replaces the target in its parent with a new container holding the
            // target and the badge.
            target.getOverlay().add(drawable);
            target.addOnLayoutChangeListener(relayout);
            BOUND.put(target, this);
        }
        return this;
    }

    @Override
    public View getTargetView() {
        return target;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private String text() {
        return number > 99 ? "99+" : String.valueOf(number);
    }

    private final class BadgeDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            if (number == 0) {
                return;
            }
            paint.setTextSize(textSize);
            float height = number < 0 ? dp(8) : textSize * 1.4f;
            float width = number < 0 ? height : Math.max(height, paint.measureText(text()) + height / 2);
            float left;
            float top;
            int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            android.graphics.Rect b = getBounds();
            left = horizontal == Gravity.LEFT ? b.left + offsetX
                    : horizontal == Gravity.CENTER_HORIZONTAL ? b.exactCenterX() - width / 2 : b.right - offsetX - width;
            top = vertical == Gravity.BOTTOM ? b.bottom - offsetY - height
                    : vertical == Gravity.CENTER_VERTICAL ? b.exactCenterY() - height / 2 : b.top + offsetY;
            paint.setColor(Color.RED);
            canvas.drawRoundRect(left, top, left + width, top + height, height / 2, height / 2, paint);
            if (number > 0) {
                paint.setColor(Color.WHITE);
                paint.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics m = paint.getFontMetrics();
                canvas.drawText(text(), left + width / 2, top + height / 2 - (m.ascent + m.descent) / 2, paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
