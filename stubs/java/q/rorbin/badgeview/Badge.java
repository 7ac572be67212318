// Stand-in for BadgeView (q.rorbin.badgeview), which no registry serves; written from the app's callers.
package q.rorbin.badgeview;

import android.view.View;

/** A number badge drawn over a target view. The app calls it by plain and obfuscated names. */
public interface Badge {
    Badge setBadgeNumber(int number);

    /** setBadgeNumber */
    Badge b(int number);

    int getBadgeNumber();

    Badge setBadgeGravity(int gravity);

    /** setGravityOffset(offset, isDpValue): the same offset from both edges. */
    Badge a(float offset, boolean isDpValue);

    /** setGravityOffset(offsetX, offsetY, isDpValue) */
    Badge a(float offsetX, float offsetY, boolean isDpValue);

    /** setBadgeTextSize(size, isSpValue) */
    Badge b(float size, boolean isSpValue);

    Badge bindTarget(View target);

    /** bindTarget */
    Badge a(View target);

    View getTargetView();
}
