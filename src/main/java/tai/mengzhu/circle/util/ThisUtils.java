package tai.mengzhu.circle.util;

import android.graphics.Bitmap;

/**
 * Bitmaps shared between screens: pictureBitmap is the picture being edited, saveBitmap the last
 * one an editor saved to a file.
 */
public class ThisUtils {

    /**
     * These are static, so a bitmap set by one screen stays for the next.
     */
    public static Bitmap pictureBitmap;

    public static Bitmap saveBitmap;
}
