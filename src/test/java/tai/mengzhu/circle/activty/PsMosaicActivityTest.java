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
import android.widget.SeekBar;
import android.widget.TextView;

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
public class PsMosaicActivityTest extends ScreenTest {

    /**
     * Pixel (x, y) is rgb(x, y, 0), so each cell's colour names its centre.
     */
    private final Bitmap picture = gradient(100, 100);

    private PsMosaicActivity openShared() {
        ThisUtils.pictureBitmap = this.picture;
        // A null path makes the screen edit this shared bitmap.
        return open(PsMosaicActivity.class, host -> PsMosaicActivity.Companion.start(host, null));
    }

    private void stroke(Activity screen, float... points) {
        // The points are in picture pixels; drag maps them onto the view.
        drag(screen.findViewById(R.id.mosaic), this.picture, points);
    }

    private static Bitmap shown(Activity screen) {
        return ((BitmapDrawable)((ImageView)screen.findViewById(R.id.mosaic)).getDrawable()).getBitmap();
    }

    @Test
    public void mosaicsAPictureFileAlongTheStrokeAndSavesIt() throws Exception {
        final String path = write(this.picture);
        PsMosaicActivity screen = open(PsMosaicActivity.class, host -> PsMosaicActivity.Companion.start(host, path));
        waitFor(() -> ThisUtils.pictureBitmap != null);
        idle();
        assertEquals("马赛克", ((QMUITopBarLayout)screen.findViewById(R.id.topbar)).getTitleView().getText().toString());
        this.stroke(screen, 5, 15, 95, 15);
        confirm(screen);

        String saved = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        Bitmap result = BitmapFactory.decodeStream(new FileInputStream(saved));
        // Cells of the starting size 30 along the stroke, each the colour at its centre
        assertEquals(Color.rgb(15, 15, 0), result.getPixel(0, 0));
        assertEquals(Color.rgb(15, 15, 0), result.getPixel(29, 29));
        assertEquals(Color.rgb(45, 15, 0), result.getPixel(30, 0));
        // The last cell, (90, 0, 120, 30), is clipped to the picture as (90, 0, 100, 30), so its
        // centre is (95, 15).
        assertEquals(Color.rgb(95, 15, 0), result.getPixel(99, 29));
        // Below the stroke the picture is untouched
        assertEquals(Color.rgb(0, 30, 0), result.getPixel(0, 30));
        assertEquals(Color.rgb(15, 15, 0), ThisUtils.saveBitmap.getPixel(0, 0));
        assertTrue(screen.isFinishing());
        assertTrue(tipShows("\u4fdd\u5b58\u6210\u529f"));
    }

    @Test
    public void mosaicsTheSharedBitmapAndReturnsOk() {
        PsMosaicActivity screen = this.openShared();
        this.stroke(screen, 50, 50, 50, 55);
        confirm(screen);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        // Both points fall in cell (30, 30, 60, 60), whose centre is (45, 45). Pixel (29, 29) lies
        // in the untouched cell before it.
        assertEquals(Color.rgb(45, 45, 0), ThisUtils.pictureBitmap.getPixel(30, 30));
        assertEquals(Color.rgb(29, 29, 0), ThisUtils.pictureBitmap.getPixel(29, 29));
    }

    @Test
    public void theSizeBarShowsItsSizeAndAppliesItWhenReleased() {
        PsMosaicActivity screen = this.openShared();
        SeekBar sizeBar = screen.findViewById(R.id.sb_size);
        TextView sizeText = screen.findViewById(R.id.tv_size);
        assertEquals("30", sizeText.getText().toString());
        sizeBar.setProgress(40);
        assertEquals("50", sizeText.getText().toString());
        // setProgress does not end tracking, so the test calls the listener itself to hand the
        // size on.
        shadowOf(sizeBar).getOnSeekBarChangeListener().onStopTrackingTouch(sizeBar);
        this.stroke(screen, 10, 10);

        // A single point at (10, 10) with size 50 covers cell (0, 0, 50, 50), whose centre is (25,
        // 25). Pixel (50, 50) lies outside it.
        assertEquals(Color.rgb(25, 25, 0), shown(screen).getPixel(49, 49));
        assertEquals(Color.rgb(50, 50, 0), shown(screen).getPixel(50, 50));
    }

    @Test
    public void undoAndRedoTakeStrokesAwayAndBack() {
        PsMosaicActivity screen = this.openShared();
        this.stroke(screen, 10, 10);
        this.stroke(screen, 70, 70);
        screen.findViewById(R.id.btn_mosaic_undo).performClick();
        // The undone stroke's cell (60, 60, 90, 90) is back to the picture, while the first
        // stroke's cell keeps the centre colour rgb(15, 15, 0).
        assertEquals(Color.rgb(60, 60, 0), shown(screen).getPixel(60, 60));
        assertEquals(Color.rgb(15, 15, 0), shown(screen).getPixel(0, 0));
        screen.findViewById(R.id.btn_mosaic_redo).performClick();
        assertEquals(Color.rgb(75, 75, 0), shown(screen).getPixel(60, 60));

        // A new stroke clears what could be redone
        screen.findViewById(R.id.btn_mosaic_undo).performClick();
        this.stroke(screen, 10, 70);
        screen.findViewById(R.id.btn_mosaic_redo).performClick();
        // Redo does nothing here, so pixel (60, 60) stays plain. The new stroke's cell (0, 60, 30,
        // 90) has its centre at (15, 75).
        assertEquals(Color.rgb(60, 60, 0), shown(screen).getPixel(60, 60));
        assertEquals(Color.rgb(15, 75, 0), shown(screen).getPixel(0, 60));
    }

    @Test
    public void confirmingWithNoStrokeLeavesTheSharedBitmapAlone() {
        PsMosaicActivity screen = this.openShared();
        this.stroke(screen, 10, 10);
        screen.findViewById(R.id.btn_mosaic_undo).performClick();
        // Undoing the only stroke leaves nothing edited, so confirming returns RESULT_CANCELED and
        // keeps the same bitmap object.
        confirm(screen);

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertSame(this.picture, ThisUtils.pictureBitmap);
    }

    @Test
    public void theScreenReportsWhatItCannotEdit() throws Exception {
        final String notAPicture = File.createTempFile("notes", ".txt").getPath();
        // A bitmap an earlier screen left behind
        ThisUtils.pictureBitmap = this.picture;
        PsMosaicActivity screen = open(PsMosaicActivity.class, host -> PsMosaicActivity.Companion.start(host, notAPicture));
        // The failed file load shows the error even though a shared bitmap is there.
        assertPictureErrorSavesNothing(screen);

        // With no shared bitmap there is nothing to edit
        ThisUtils.pictureBitmap = null;
        assertTrue(open(PsMosaicActivity.class, host -> PsMosaicActivity.Companion.start(host, "")).isFinishing());
    }
}
