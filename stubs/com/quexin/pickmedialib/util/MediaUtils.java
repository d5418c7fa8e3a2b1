/*
 * Stand-in for the pick-media library's MediaUtils, which no registry here serves: only the member
 * the screens call, handed on to Android's media scanner.
 */
package com.quexin.pickmedialib.util;

import android.content.Context;
import android.media.MediaScannerConnection;

public final class MediaUtils {

    private MediaUtils() {
    }

    /** Asks the media scanner to scan the file, so galleries show it. */
    public static void refreshMedia(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
