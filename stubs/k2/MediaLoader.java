// Stand-in for the maker's picture-select library (not served): the photos on the device's shared storage.
package k2;

import android.content.Context;
import android.os.Environment;

import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaLoader {

    /** type 1: images. Newest first. */
    public static List<SelectMediaEntity> loadMedia(Context context, int type) {
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), files);
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<SelectMediaEntity> list = new ArrayList<>();
        for (File file : files) list.add(new SelectMediaEntity(file.getPath()));
        return list;
    }

    private static void collect(File dir, List<File> out) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) collect(file, out);
            else if (file.getName().toLowerCase().matches(".*\\.(jpe?g|png|webp|gif|bmp|heic)")) out.add(file);
        }
    }
}
