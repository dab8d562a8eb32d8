// Stand-in for the maker's body-segmentation server, which can't be had here: it answers with the photo itself
// as the cut-out person.
package stark.common.apis;

import android.app.Activity;
import android.graphics.Bitmap;

import b5.ResultCallback;

public class ApiManager {

    private static final HumanApi HUMAN_API = new HumanApi();

    public static HumanApi humanApi() {
        return HUMAN_API;
    }

    public static class HumanApi {
        public void hmBodySegBmp(Activity activity, Bitmap bitmap, ResultCallback callback) {
            callback.onResult(true, "", bitmap);
        }
    }
}
