package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.util.ThisUtils;

@RunWith(RobolectricTestRunner.class)
public class PsCropActivityTest extends ScreenTest {

    /**
     * Pixel (x, y) is rgb(x, y, 0), so a crop's top left pixel gives its offset in the picture.
     */
    private final Bitmap picture = gradient(100, 100);

    private PsCropActivity openShared(String path) {
        // A null or empty path makes the screen edit this shared bitmap instead of a file.
        ThisUtils.pictureBitmap = this.picture;
        return open(PsCropActivity.class, host -> PsCropActivity.Companion.start(host, path));
    }

    private static void choose(Activity screen, int radioButton) {
        ((RadioButton)screen.findViewById(radioButton)).performClick();
    }

    @Test
    public void cropsAPictureFileToTheChosenRatioAndSavesIt() throws Exception {
        final String path = write(gradient(120, 80));
        PsCropActivity screen = open(PsCropActivity.class, host -> PsCropActivity.Companion.start(host, path));
        // Glide decodes the file on its own threads, so the test polls until the screen publishes
        // the bitmap and then runs what it posted.
        waitFor(() -> ThisUtils.pictureBitmap != null);
        idle();
        assertEquals("裁剪", ((QMUITopBarLayout)screen.findViewById(R.id.topbar)).getTitleView().getText().toString());
        assertSame(ThisUtils.pictureBitmap, ((BitmapDrawable)((ImageView)screen.findViewById(R.id.crop_image)).getDrawable()).getBitmap());
        choose(screen, com.qeyh.mhl.bdfgv.R.id.rb_crop2);
        confirm(screen);

        // The saved file is found through the media scanner's record, so the save must ask for a
        // scan.
        String saved = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        Bitmap crop = BitmapFactory.decodeStream(new FileInputStream(saved));
        // 1:1 on 120x80 keeps the centred 80x80 box
        assertEquals(80, crop.getWidth());
        assertEquals(80, crop.getHeight());
        // The box is centred: (120 - 80) / 2 = 20, so the crop's (0, 0) is the picture's (20, 0)
        // and its (79, 79) is the picture's (99, 79).
        assertEquals(Color.rgb(20, 0, 0), crop.getPixel(0, 0));
        assertEquals(Color.rgb(99, 79, 0), crop.getPixel(79, 79));
        assertEquals(screen.getExternalFilesDir("Pictures"), new File(saved).getParentFile());
        assertEquals(80, ThisUtils.saveBitmap.getWidth());
        assertTrue(screen.isFinishing());
        assertTrue(tipShows("\u4fdd\u5b58\u6210\u529f"));
    }

    @Test
    public void cropsTheSharedBitmapAndReturnsOk() {
        PsCropActivity screen = this.openShared(null);
        choose(screen, com.qeyh.mhl.bdfgv.R.id.rb_crop6);
        confirm(screen);

        // With no file, the result goes back through ThisUtils.pictureBitmap and RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        // rb_crop6 gives a 100x50 box here, centred at top (100 - 50) / 2 = 25, hence rgb(0, 25,
        // 0).
        assertEquals(100, ThisUtils.pictureBitmap.getWidth());
        assertEquals(50, ThisUtils.pictureBitmap.getHeight());
        assertEquals(Color.rgb(0, 25, 0), ThisUtils.pictureBitmap.getPixel(0, 0));
    }

    @Test
    public void aFreeBoxIsResizedByItsCornerAndMovedInsideThePicture() {
        PsCropActivity screen = this.openShared("");
        // The bottom right corner goes to (50, 30); then the box is dragged 70 right, which stops at the edge
        drag(screen.findViewById(R.id.crop_image), this.picture, 100, 100, 50, 30);
        // The first drag leaves the box at (0, 0, 50, 30). The 70 px move is clamped to 100 - 50 =
        // 50, giving (50, 0, 100, 30).
        drag(screen.findViewById(R.id.crop_image), this.picture, 20, 20, 90, 20);
        confirm(screen);

        assertEquals(50, ThisUtils.pictureBitmap.getWidth());
        assertEquals(30, ThisUtils.pictureBitmap.getHeight());
        assertEquals(Color.rgb(50, 0, 0), ThisUtils.pictureBitmap.getPixel(0, 0));
    }

    @Test
    public void aFixedBoxKeepsItsRatioWhenItsCornerIsDragged() {
        PsCropActivity screen = this.openShared(null);
        choose(screen, com.qeyh.mhl.bdfgv.R.id.rb_crop2);
        // The 1:1 box starts as the whole square picture, so (0, 0) grabs its top left corner
        // while (100, 100) stays put.
        drag(screen.findViewById(R.id.crop_image), this.picture, 0, 0, 60, 40);
        confirm(screen);

        // The top left corner follows the finger's larger side: a 60x60 box from (40, 40)
        assertEquals(60, ThisUtils.pictureBitmap.getWidth());
        assertEquals(60, ThisUtils.pictureBitmap.getHeight());
        assertEquals(Color.rgb(40, 40, 0), ThisUtils.pictureBitmap.getPixel(0, 0));
    }

    @Test
    public void theScreenReportsWhatItCannotEdit() throws Exception {
        // A text file cannot be decoded, so the load fails.
        final String notAPicture = File.createTempFile("notes", ".txt").getPath();
        PsCropActivity screen = open(PsCropActivity.class, host -> PsCropActivity.Companion.start(host, notAPicture));
        assertPictureErrorSavesNothing(screen);
        // The back button still closes the screen after the error.
        screen.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(screen.isFinishing());

        // With no shared bitmap there is nothing to crop
        PsCropActivity empty = open(PsCropActivity.class, host -> PsCropActivity.Companion.start(host, null));
        // With no path and no shared bitmap, the screen closes at once.
        assertTrue(empty.isFinishing());
    }
}
