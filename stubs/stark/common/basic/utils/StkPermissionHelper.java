// Stand-in for the maker's support library (not served): asks permissions through blankj PermissionUtils.
package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

/**
 * Maps the custom image/video permission to READ_MEDIA_IMAGES (API 33+) or READ_EXTERNAL_STORAGE,
 * requests via PermissionUtils, and reports grant or denial, flagged permanent if any was denied
 * forever.
 */
public class StkPermissionHelper {

    private final String[] permissions;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        for (int i = 0; i < permissions.length; i++) {
            if ("stark.permission.ACCESS_IMAGE_VIDEO".equals(permissions[i])) {
                permissions[i] = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                        : Manifest.permission.READ_EXTERNAL_STORAGE;
            }
        }
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                callback.onGranted();
            }

            @Override
            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                callback.onDenied(!deniedForever.isEmpty());
            }
        }).request();
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        public abstract void onDenied(boolean deniedForever);
    }
}
