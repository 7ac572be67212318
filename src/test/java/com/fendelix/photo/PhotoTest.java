/*
 * Tests the photo picker on a PhotoForm set as the app's first screen. Photos come from the camera
 * or from a media provider serving test images, pass through the crop screen and, when large
 * enough, compression, and reach the form as a list of file paths. The test answers the camera by
 * writing a JPEG into the file the picker left in the external cache folder, and MediaImages
 * answers the gallery. setUp resets storage and FileProvider state and must register the form
 * before the app is launched. The photo viewer is checked through SeePhotoMainUIF.
 */
package com.fendelix.photo;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fendelix.app.MainUIA;
import com.fendelix.photo.see.SeePhotoMainUIF;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static com.fendelix.photo.PhotoForm.find;
import static com.fendelix.test.TestSupport.answerPermission;
import static com.fendelix.test.TestSupport.launch;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Picking photos for a form (camera or gallery, then crop and compress) and viewing photos. The
 * camera is answered as the system's would: it writes the picture to the Uri it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
    private PhotoForm form;
    private MainUIA main;

    @Before
    public void setUp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // FileProvider keeps the folders of the first test's app; each test's app has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Must run before launch(), because the launched app asks the login component for its
        // first screen; 9 is the maximum photo count.
        form = PhotoForm.asRoot(9);
        main = launch();
    }

    /** A JPEG of noise (so it neither compresses below the picker's 5 KB nor Luban's 1 KB). */
    static File image(File file, int w, int h) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // The seed depends only on the size, so each size always gives the same picture: 300 × 200
        // uses seed 300 × 31 + 200 = 9500.
        Random r = new Random(w * 31 + h);
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) b.setPixel(x, y, Color.rgb(r.nextInt(256), r.nextInt(256), r.nextInt(256)));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private void chooseInPhotoDialog(String item) {
        find(main.getWindow().getDecorView(), "照片").performClick();
        // Idles so the dialog fragment is attached before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) form.getChildFragmentManager().findFragmentByTag("photo");
        find(dialog.getView(), item).performClick();
        answerPermission(main, true);
    }

    private boolean cropImageShown() {
        ImageView crop = main.findViewById(R.id.crop_image);
        // The crop screen counts as ready once its image view holds a decoded bitmap.
        return crop != null && crop.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) crop.getDrawable()).getBitmap() != null;
    }

    /** The device's media store: the images the test put on the "phone", oldest first. */
    public static class MediaImages extends ContentProvider {
        /**
         * Static, so it is shared across tests; openGallery clears it so images from an earlier
         * test do not carry over.
         */
        static final List<File> FILES = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (File f : FILES) c.addRow(new Object[]{f.getPath()});
            return c;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    /**
     * Set inside openGallery's wait once the gallery grid has cells; tapImage and the count checks
     * use it.
     */
    private RecyclerView grid;

    /** Opens the gallery on images in two folders: camera/a, camera/b (newest), pictures/c. */
    private void openGallery() throws Exception {
        File root = main.getExternalFilesDir(null);
        MediaImages.FILES.clear();
        MediaImages.FILES.add(image(new File(root, "pictures/c.jpg"), 300, 200));
        MediaImages.FILES.add(image(new File(root, "camera/a.jpg"), 200, 300));
        MediaImages.FILES.add(image(new File(root, "camera/b.jpg"), 400, 300));
        // Registered under the authority "media", where MediaStore image queries go, so the picker
        // reads FILES.
        Robolectric.setupContentProvider(MediaImages.class, "media");
        chooseInPhotoDialog("从相册选择");
        waitFor(() -> (grid = main.findViewById(com.fendelix.app.R.id.recycler_view)) != null && grid.getChildCount() > 0);
    }

    private void tapImage(int position) {
        // Positions are adapter positions; only cells already laid out have a view holder to
        // click.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private String text(int id) {
        return main.<TextView>findViewById(id).getText().toString();
    }

    @Test
    public void selectionNeedsOneImageAndStopsAtTheMaximum() throws Exception {
        form.setMaxCount(2);
        openGallery();
        // The button shows the selected count over the maximum; with none selected, confirming is
        // refused with a toast.
        assertEquals("确定(0/2)", text(com.fendelix.app.R.id.img_select_ok));
        find(main.getWindow().getDecorView(), "确定(0/2)").performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        tapImage(0);
        tapImage(1);
        // The third tap would exceed the maximum of 2, so it is refused with a toast and the count
        // stays 2/2.
        tapImage(2);
        assertEquals("最多只能选择2张", ShadowToast.getTextOfLatestToast());
        assertEquals("确定(2/2)", text(com.fendelix.app.R.id.img_select_ok));
    }

    @Test
    public void galleryImagesFromTwoFoldersAreCroppedAndHandedToTheForm() throws Exception {
        openGallery();
        // The first folder entry lists all three images; entry 2 is pictures with its one image.
        assertEquals(3, grid.getAdapter().getItemCount());
        chooseFolder(2);
        assertEquals("pictures", text(com.fendelix.app.R.id.type_title));
        assertEquals(1, grid.getAdapter().getItemCount());
        tapImage(0);
        chooseFolder(0);
        tapImage(0);
        assertEquals("确定(2/9)", text(com.fendelix.app.R.id.img_select_ok));
        // Confirming two images closes the gallery and starts cropping them one after the other.
        find(main.getWindow().getDecorView(), "确定(2/9)").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(main.getWindow().getDecorView(), "选择图片"));

        // The app is sent to the background while cropping: its state, the crop list included, is parceled.
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state);
        // Writing the bundle into a Parcel fails if anything saved, the crop list included, cannot
        // be parceled.
        Parcel.obtain().writeBundle(state);

        for (int i = 0; i < 2; i++) {
            // Each crop screen is confirmed in turn. The wait ends when the shown bitmap changes
            // to the next image or, after the last one, when the form has its result.
            waitFor(this::cropImageShown);
            Bitmap shown = ((BitmapDrawable) main.<ImageView>findViewById(R.id.crop_image).getDrawable()).getBitmap();
            find(main.getWindow().getDecorView(), "确定").performClick();
            waitFor(() -> !form.results.isEmpty() || ((BitmapDrawable) main.<ImageView>findViewById(R.id.crop_image).getDrawable()).getBitmap() != shown);
        }
        // Both cropped images come back in a single result.
        List<CharSequence> list = ((Bundle) form.results.get(0)[2]).getCharSequenceArrayList("list");
        assertEquals(2, list.size());
        assertEquals(300, bounds(list.get(0)).outWidth);
        assertEquals(200, bounds(list.get(1)).outHeight);
        assertNotNull(find(main.getWindow().getDecorView(), "表单"));
    }

    private void chooseFolder(int position) {
        // Tapping the view that shows the current folder's name opens the folder popup.
        find(main.getWindow().getDecorView(), text(com.fendelix.app.R.id.type_title)).performClick();
        ListView folders = (ListView) shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(3, folders.getAdapter().getCount());
        // The item is clicked by position, with the position also passed as its id; idling lets
        // the grid show the new folder.
        folders.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static BitmapFactory.Options bounds(CharSequence path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        // Only the size is decoded, so no pixels are allocated to check an output.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path.toString(), o);
        return o;
    }

    /** Takes a photo of w x h with the camera the picker starts, and waits for the crop screen. */
    private void takePhoto(int w, int h) throws Exception {
        chooseInPhotoDialog("拍照");
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.getAction())) camera = shadowOf(main).getNextStartedActivityForResult().intent;
        File shot = null;
        // The picker's output file is expected as the .jpg in the external cache folder; the last
        // one listed is used.
        for (File f : main.getExternalCacheDir().listFiles()) if (f.getName().endsWith(".jpg")) shot = f;
        image(shot, w, h);
        // The picture is already in the output file, so no result data is passed.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor(this::cropImageShown);
    }

    private List<CharSequence> cropAndGetResult() {
        find(main.getWindow().getDecorView(), "确定").performClick();
        waitFor(() -> !form.results.isEmpty());
        Object[] result = form.results.get(0);
        // The picker reports with request code 98 and RESULT_OK, with the paths under "list" in
        // the Bundle.
        assertEquals(98, result[0]);
        assertEquals(Activity.RESULT_OK, result[1]);
        return ((Bundle) result[2]).getCharSequenceArrayList("list");
    }

    @Test
    public void cameraPhotoIsCroppedSquareCompressedAndHandedToTheForm() throws Exception {
        // A 1600 × 1200 photo is cropped square and comes back compressed at 800 × 800 under a
        // /cropped/luban path.
        takePhoto(1600, 1200);
        List<CharSequence> list = cropAndGetResult();
        assertEquals(1, list.size());
        assertTrue(list.get(0).toString().contains("/cropped/luban"));
        assertEquals(800, bounds(list.get(0)).outWidth);
        assertEquals(800, bounds(list.get(0)).outHeight);
        assertNotNull(find(main.getWindow().getDecorView(), "表单"));
    }

    @Test
    public void aPhotoTooSmallToCompressIsHandedBackAsCropped() throws Exception {
        // A 12 × 12 photo is too small to compress, so the cropped file itself comes back and must
        // exist.
        takePhoto(12, 12);
        List<CharSequence> list = cropAndGetResult();
        assertFalse(list.get(0).toString().contains("luban"));
        assertTrue(new File(list.get(0).toString()).isFile());
    }

    @Test
    public void withoutExternalStorageTheCameraIsNotStarted() {
        // setUp mounted the storage; it is removed afterwards, so 拍照 must only show the toast.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        chooseInPhotoDialog("拍照");
        assertEquals("您的手机没有SD卡，无法完成操作", ShadowToast.getTextOfLatestToast());
        Intent started;
        while ((started = shadowOf(main).getNextStartedActivity()) != null) assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.getAction());
    }

    @Test
    public void viewerPagesThroughTheImagesAndClosesOnTap() throws Exception {
        File root = main.getExternalFilesDir(null);
        String[] urls = {image(new File(root, "v/1.jpg"), 60, 40).getPath(), image(new File(root, "v/2.jpg"), 40, 60).getPath()};
        // The viewer starts at index 1, the 40 × 60 image, and covers the form, so the form's
        // title is no longer shown.
        form.start(SeePhotoMainUIF.newInstance(urls, 1));
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(com.fendelix.app.R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertNull(find(main.getWindow().getDecorView(), "表单"));
        // An array holds the match because the waiting lambda can change a captured object but
        // cannot assign a local.
        ImageView[] second = new ImageView[1];
        waitFor(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                ImageView photo = pager.getChildAt(i).findViewById(com.fendelix.app.R.id.img_touch);
                // The second image is the only one 60 pixels high, which picks out its page once
                // its bitmap has loaded.
                if (photo.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) photo.getDrawable()).getBitmap().getHeight() == 60) second[0] = photo;
            }
            return second[0] != null;
        });
        // A tap on the photo closes the viewer and shows the form again.
        second[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(main.getWindow().getDecorView(), "表单"));
    }
}
