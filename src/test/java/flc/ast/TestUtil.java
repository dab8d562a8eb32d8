package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.Comparator;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public final class TestUtil {

    /**
     * Runs the main looper, its clock moving a frame at a time, until the condition holds (work runs on Rx and Glide
     * threads), at most 10 s.
     */
    public static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }

    public static String toastText() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static void grantMedia() {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** Writes a photo of the given colours (left half, right half) to the shared Pictures folder. */
    public static String writePhoto(String name, int w, int h, int left, int right) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) bmp.setPixel(x, y, x < w / 2 ? left : right);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Points the shared Pictures folder at /proc, where no file can be made, so that saving a photo there fails. */
    public static void blockSaves() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.renameTo(new File(dir.getParent(), "Pictures.old"));
        Files.createSymbolicLink(dir.toPath(), Paths.get("/proc"));
    }

    /** The works saved in the app's camsar folder, in the order they were saved. */
    public static File[] works() {
        File[] files = new File(RuntimeEnvironment.getApplication().getFilesDir(), "camsar").listFiles();
        if (files == null) return new File[0];
        Arrays.sort(files, Comparator.comparingInt(f -> Integer.parseInt(f.getName().replaceAll("^\\d+_|\\.png$", ""))));
        return files;
    }

    public static Bitmap decode(File file) {
        return BitmapFactory.decodeFile(file.getPath());
    }

    /** Starts the activity that the given one started last. */
    public static <T extends Activity> T startNext(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + ", got " + intent);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public static void tearDown() {
        Glide.tearDown();
    }
}
