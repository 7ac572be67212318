// Stand-in for the image cropper's CropImageView (com.theartofdev.edmodo.cropper). The library is
// served by no registry; written from the app's callers (ImgCropUIF, CropCompleteListener,
// CropCompressCallback).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows an image and crops it: the crop window is the largest centred rectangle of the set aspect
 * ratio (the whole image when none is set). Loading and saving run on a worker thread; results
 * come back on the main thread.
 */
public class CropImageView extends ImageView {

    public enum RequestSizeOptions {
        /** The requested width and height are ignored. */
        NONE,
        /** Scaled down, keeping its ratio, to fit inside the requested width and height. */
        RESIZE_INSIDE
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public boolean isSuccessful() {
            return error == null;
        }

        public Exception getError() {
            return error;
        }

        public Uri getUri() {
            return uri;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnCropImageCompleteListener listener;
    private Bitmap bitmap;
    private Exception loadError;
    private int aspectX, aspectY;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.listener = listener;
    }

    /** Fixes the crop window to this aspect ratio. */
    public void setAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
    }

    public void setImageUriAsync(final Uri uri) {
        bitmap = null;
        loadError = null;
        new Thread(() -> {
            Bitmap b = null;
            Exception e = null;
            try (InputStream in = open(uri)) {
                // The image is decoded at full size and is not rotated; the library samples large
                // images down and turns them upright from their EXIF orientation.
                b = BitmapFactory.decodeStream(in);
                if (b == null) e = new IllegalArgumentException("not an image: " + uri);
            } catch (Exception ex) {
                e = ex;
            }
            final Bitmap loaded = b;
            final Exception failed = e;
            main.post(() -> {
                bitmap = loaded;
                // A load failure is only stored here and comes out as the error of the next save;
                // the library reports it through its own listener for set-image completion.
                loadError = failed;
                setImageBitmap(loaded);
            });
        }).start();
    }

    public void saveCroppedImageAsync(final Uri saveUri, final Bitmap.CompressFormat format, final int quality,
                                      final int reqWidth, final int reqHeight, final RequestSizeOptions options) {
        final Bitmap source = bitmap;
        final Exception notLoaded = loadError;
        new Thread(() -> {
            Exception e = notLoaded;
            if (e == null && source == null) e = new IllegalStateException("image not loaded yet");
            if (e == null) {
                // Writes to the Uri's path as a plain file, so only file Uris work here; the
                // library opens the output through the ContentResolver, which also accepts content
                // Uris.
                try (OutputStream out = new FileOutputStream(new File(saveUri.getPath()))) {
                    cropped(source, reqWidth, reqHeight, options).compress(format, quality, out);
                } catch (Exception ex) {
                    e = ex;
                }
            }
            final CropResult result = new CropResult(saveUri, e);
            main.post(() -> {
                if (listener != null) listener.onCropImageComplete(this, result);
            });
        }).start();
    }

    private Bitmap cropped(Bitmap b, int reqWidth, int reqHeight, RequestSizeOptions options) {
        int w = b.getWidth(), h = b.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            if ((long) w * aspectY > (long) h * aspectX) w = h * aspectX / aspectY;
            else h = w * aspectY / aspectX;
        }
        Bitmap out = Bitmap.createBitmap(b, (b.getWidth() - w) / 2, (b.getHeight() - h) / 2, w, h);
        if (options == RequestSizeOptions.RESIZE_INSIDE && reqWidth > 0 && reqHeight > 0
                && (w > reqWidth || h > reqHeight)) {
            float scale = Math.min((float) reqWidth / w, (float) reqHeight / h);
            out = Bitmap.createScaledBitmap(out, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
        }
        return out;
    }

    private InputStream open(Uri uri) throws Exception {
        if ("file".equals(uri.getScheme())) return new FileInputStream(uri.getPath());
        return getContext().getContentResolver().openInputStream(uri);
    }
}
