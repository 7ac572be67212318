// Stand-in for BadgeView (q.rorbin.badgeview), which no registry serves; written from the app's callers.
package q.rorbin.badgeview;

import android.view.View;

/** A number badge drawn over a target view. */
public interface Badge {
    Badge setBadgeNumber(int number);

    int getBadgeNumber();

    Badge setBadgeGravity(int gravity);

    /** The same offset from both edges. */
    Badge setGravityOffset(float offset, boolean isDpValue);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge bindTarget(View target);

    View getTargetView();
}
