// Stand-in for the maker's support library (not served): saves to the shared Pictures folder and copies into the app.
package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public class FileP2pUtil {

    public static Uri saveBitmap2Png(Context context, Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, new File(FileUtil.generateFilePath("", ".png")).getName());
        return ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG) ? Uri.fromFile(file) : null;
    }

    public static boolean copyToPrivate(Uri uri, String path) {
        return FileUtils.copy(UriUtils.uri2File(uri), new File(path));
    }
}
