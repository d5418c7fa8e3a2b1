package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import tai.mengzhu.circle.util.ThisUtils;

/** Starts the screens as the app does and drives them as a user would. */
abstract class ScreenTest {

    @Before
    public void clearShared() {
        ThisUtils.pictureBitmap = null;
        ThisUtils.saveBitmap = null;
    }

    @After
    public void tearDownGlide() {
        // Glide is a singleton, so each test gets a fresh one.
        Glide.tearDown();
    }

    /** Runs start(host) from another activity and opens the screen it asked for. */
    static <T extends Activity> T open(Class<T> screen, Consumer<Activity> start) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(host);
        // Robolectric records started activities instead of launching them, so the screen is built
        // from the recorded intent.
        Intent intent = shadowOf(host).getNextStartedActivity();
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Presses the top bar's ✓ and runs what it posts. */
    static void confirm(Activity screen) {
        screen.findViewById(com.qeyh.mhl.bdfgv.R.id.topbar_right_btn).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the tips shown so far close, as they do after 1.5 s. */
    static void waitOutTips() {
        // The main looper is paused, so its clock is moved on 1500 ms to run the tips' delayed
        // close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    /**
     * The picture error shows when the load fails; once that tip closes, ✓ shows it again, saves
     * nothing and leaves the screen open.
     */
    static void assertPictureErrorSavesNothing(Activity screen) throws InterruptedException {
        waitFor(() -> tipShows("\u56fe\u7247\u9519\u8bef"));
        assertTrue(tipShows("\u56fe\u7247\u9519\u8bef"));
        assertFalse(screen.isFinishing());
        waitOutTips();
        assertFalse(tipShows("\u56fe\u7247\u9519\u8bef"));
        confirm(screen);
        assertTrue(tipShows("\u56fe\u7247\u9519\u8bef"));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        assertFalse(screen.isFinishing());
    }

    /** Idles the main looper while Glide's threads decode, until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // This waits at most 500 × 10 ms, about 5 s, and does not fail on timeout, so callers
        // assert afterwards. The sleep lets Glide's threads work, and idle delivers what they
        // posted.
        for(int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /** A picture whose pixel at (x, y) has red x and green y. */
    static Bitmap gradient(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for(int x = 0; x < width; x++) {
            for(int y = 0; y < height; y++) {
                // Width and height must stay at most 256 so that x and y each fit one colour
                // channel.
                bitmap.setPixel(x, y, Color.rgb(x, y, 0));
            }
        }
        return bitmap;
    }

    static String write(Bitmap bitmap) throws Exception {
        File file = File.createTempFile("picture", ".png");
        try(OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Drags a finger over the view between points given in the picture's pixels. */
    static void drag(View view, Bitmap picture, float... points) {
        // This uses the same centred fit as the views. For example, a 100x100 picture in a 400x300
        // view gives scale 3, dx 50 and dy 0.
        float scale = Math.min((float)view.getWidth() / picture.getWidth(), (float)view.getHeight() / picture.getHeight());
        float dx = (view.getWidth() - picture.getWidth() * scale) / 2;
        float dy = (view.getHeight() - picture.getHeight() * scale) / 2;
        long time = SystemClock.uptimeMillis();
        for(int i = 0; i < points.length; i += 2) {
            // The first point goes down and the rest move. A single point gives just down then up
            // at that point.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i, action, dx + points[i] * scale, dy + points[i + 1] * scale, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + points.length, MotionEvent.ACTION_UP,
                dx + points[points.length - 2] * scale, dy + points[points.length - 1] * scale, 0));
    }

    /** Whether the last dialog shown is still up and says the words. */
    static boolean tipShows(String words) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        // A dialog that has closed counts as not showing.
        if(dialog != null && dialog.isShowing()) {
            dialog.getWindow().getDecorView().findViewsWithText(found, words, View.FIND_VIEWS_WITH_TEXT);
        }
        return !found.isEmpty();
    }
}
