package tai.mengzhu.circle.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** Writes edited pictures to new files in the app's pictures folder. */
public class ImageFileWriter {

    /** Writes the bitmap to a new PNG file and returns that file's absolute path. */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        try {
            // createTempFile picks a new unique name on each call, so no save overwrites an
            // earlier one.
            File file = File.createTempFile("IMG_", ".png", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            try(OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file.getAbsolutePath();
        } catch(IOException e) {
            // Wrapped unchecked so callers need no throws clause. A failed write ends in this
            // exception.
            throw new UncheckedIOException(e);
        }
    }
}
