// Stand-in for the zoomable image view of the photo viewer (id img_touch in layout
// uif_see_photo_child). The code names neither its library nor its class; written from the app's
// callers (SeePhotoChildUIF, PhotoTarget).
package standin.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/** An image view that fits its image and zooms (1x to 4x) with two fingers. */
public class TouchImageView extends AppCompatImageView {
    private float scale = 1f;
    private final ScaleGestureDetector detector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                zoom(scale * d.getScaleFactor());
                return true;
            }
        });
    }

    /** The whole image, fitted. */
    public void resetZoom() {
        zoom(1f);
    }

    private void zoom(float to) {
        scale = Math.max(1f, Math.min(4f, to));
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        return detector.isInProgress() || event.getPointerCount() > 1 || super.onTouchEvent(event);
    }
}
