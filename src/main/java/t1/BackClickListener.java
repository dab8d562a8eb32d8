/*
 * Click listener that forwards any click to the given activity's onBackPressed, so the activity's
 * own back handling runs.
 */
package t1;

import android.app.Activity;
import android.view.View;

public class BackClickListener implements View.OnClickListener {

    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
