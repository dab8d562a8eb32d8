/*
 * Robolectric tests of the launcher. They check that the history fragment is placed and that each
 * of the 11 tool views starts SelectImageActivity with its index and count. A template and the
 * settings view must open their screens, and without the media permission a tool starts no picker.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

import asnf.ioef.wnefi.R;
import flc.ast.TestUtil;
import flc.ast.fragment.HistoryFragment;
import f.PuzzleBitmapUtil;
import s2.TemplateBean;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() {
        TestUtil.tearDown();
    }

    /** Also the start command of the README: writes the launcher's screen to target/main.png. */
    @Test
    public void launcherReachesEveryJob() throws Exception {
        // The tool clicks below start the picker only with this permission, as the second test
        // checks.
        TestUtil.grantMedia();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        // The relative path resolves against the working directory, where a target folder must
        // exist, or the stream fails to open.
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            PuzzleBitmapUtil.getViewBitmap(root).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals(HistoryFragment.class,
                main.getSupportFragmentManager().findFragmentById(R.id.flHistory).getClass());

        ViewGroup tools = main.findViewById(R.id.llTools);
        assertEquals(11, tools.getChildCount());
        for (int i = 0; i < 11; i++) {
            tools.getChildAt(i).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(SelectImageActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i, intent.getIntExtra("index", -1));
            // Tools 1 to 3 must send count 9 and all others 1; for example, tool 2 sends 9 and
            // tool 4 sends 1.
            assertEquals(i >= 1 && i <= 3 ? 9 : 1, intent.getIntExtra("count", -1));
        }

        ViewGroup templates = main.findViewById(R.id.llTemplates);
        templates.getChildAt(1).performClick();
        TemplateActivity template = TestUtil.startNext(main, TemplateActivity.class);
        // The second template must pass a TemplateBean whose image is template2.
        assertEquals(R.drawable.template2, ((TemplateBean) template.getIntent().getSerializableExtra("bean")).imageResId);

        main.findViewById(R.id.ivSet).performClick();
        TestUtil.startNext(main, SetActivity.class);
    }

    @Test
    public void toolsWaitForThePermission() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.llTools)).getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Passes when nothing, or something other than the picker, was started, so a permission
        // request does not fail the test.
        assertEquals(false, intent != null && SelectImageActivity.class.getName().equals(intent.getComponent().getClassName()));
    }
}
