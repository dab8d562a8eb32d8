// Stand-in for the maker's support library (not served): paths in the app's own files folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.util.concurrent.atomic.AtomicInteger;

public class FileUtil {

    private static final AtomicInteger COUNT = new AtomicInteger();

    /** A new path in the folder dir (such as "/camsar") of the app's files; unique within the run. */
    public static String generateFilePath(String dir, String ext) {
        return PathUtils.getInternalAppFilesPath() + dir + "/" + System.currentTimeMillis() + "_" + COUNT.incrementAndGet() + ext;
    }
}
