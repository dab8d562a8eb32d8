/*
 * Robolectric tests of SelectImageActivity. Photos with rising modification times list newest
 * first, a count of 1 keeps one check, and a count of 9 caps the picks. Sure refuses too few
 * picks, and each index routes to its screen with the chosen paths.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import asnf.ioef.wnefi.R;
import flc.ast.TestUtil;
import flc.ast.adapter.ImageAdapter;
import s2.TemplateBean;

@RunWith(RobolectricTestRunner.class)
public class SelectImageActivityTest {

    private final List<String> photos = new ArrayList<>();

    @After
    public void tearDown() {
        TestUtil.tearDown();
    }

    /** Writes n photos, photo i newer than photo i - 1, and opens the picker as the launcher does. */
    private SelectImageActivity open(int n, int index, int count) throws Exception {
        // Starting at photos.size() lets later calls in one test reuse the photos already written;
        // the colour 0xFF000000 + i keeps each photo distinct.
        for (int i = photos.size(); i < n; i++) {
            String path = TestUtil.writePhoto("p" + i + ".png", 8, 8, 0xFF000000 + i, 0xFF000000 + i);
            new File(path).setLastModified(1_000_000L * (i + 1));
            photos.add(path);
        }
        Intent intent = new Intent().putExtra("index", index).putExtra("count", count)
                .putExtra("bean", new TemplateBean(0, R.drawable.template1));
        SelectImageActivity a = Robolectric.buildActivity(SelectImageActivity.class, intent).setup().get();
        // Photos load off the main thread, so the picker is returned only once its adapter lists
        // all n.
        TestUtil.idleUntil(() -> adapter(a).getItemCount() == n);
        return a;
    }

    private static ImageAdapter adapter(SelectImageActivity a) {
        return (ImageAdapter) ((RecyclerView) a.findViewById(R.id.rvImage)).getAdapter();
    }

    private static void tap(SelectImageActivity a, int position) {
        // Calls the adapter's click listener directly, so the row need not be on screen.
        adapter(a).getOnItemClickListener().onItemClick(adapter(a), a.findViewById(R.id.rvImage), position);
    }

    private static Intent sure(SelectImageActivity a) {
        a.findViewById(R.id.tvSure).performClick();
        // Returns null when tapping sure started nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void singlePickOpensTheEditorWithTheLastPhoto() throws Exception {
        SelectImageActivity a = open(3, 7, 1);
        // newest first
        assertEquals(photos.get(2), adapter(a).getItem(0).getPath());
        tap(a, 0);
        // With count 1, tapping position 2 moves the one check from position 0. Position 2 is the
        // oldest photo, photos.get(0), which is sent to the editor with index 7.
        tap(a, 2);
        assertFalse(adapter(a).getItem(0).isChecked());
        assertTrue(adapter(a).getItem(2).isChecked());
        Intent intent = sure(a);
        assertEquals(EditImageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(photos.get(0), intent.getStringExtra("image_path"));
        assertEquals(7, intent.getIntExtra("index", 0));
    }

    @Test
    public void multiPickStopsAtNine() throws Exception {
        SelectImageActivity a = open(10, 3, 9);
        // The first 9 taps are taken and the tenth is refused with a toast. Untapping position 0
        // leaves positions 1 to 8, and the list must start with photos.get(1), which is position
        // 8.
        for (int i = 0; i < 10; i++) tap(a, i);
        assertEquals("最多选择9张照片", TestUtil.toastText());
        assertFalse(adapter(a).getItem(9).isChecked());
        tap(a, 0);
        assertFalse(adapter(a).getItem(0).isChecked());
        Intent intent = sure(a);
        assertEquals(SubPuzzleActivity.class.getName(), intent.getComponent().getClassName());
        // newest pick first
        assertEquals(photos.get(1), intent.getStringArrayListExtra("paths").get(0));
        assertEquals(8, intent.getStringArrayListExtra("paths").size());
    }

    @Test
    public void sureIsRefusedWithoutEnoughPhotos() throws Exception {
        SelectImageActivity a = open(1, 1, 9);
        // With one photo, sure must start nothing both with no pick and with one pick, each time
        // with its own toast.
        assertNull(sure(a));
        assertEquals("选择不能为空", TestUtil.toastText());
        tap(a, 0);
        assertNull(sure(a));
        assertEquals("最少选择2张照片哦", TestUtil.toastText());
    }

    @Test
    public void eachIndexRoutesToItsScreen() throws Exception {
        // Each row gives an index, a screen and an extra. Indexes 0 and 100 send one path under
        // "path", and 1 and 2 send the list under "paths", with vertical true only for 2.
        Object[][] routes = {{0, PictureTailorActivity.class, "path"}, {100, TemplateImageActivity.class, "path"},
                {1, ImageTogetherActivity.class, "paths"}, {2, ImageTogetherActivity.class, "paths"}};
        for (Object[] route : routes) {
            // Only the first route writes the two photos; later routes reuse them.
            SelectImageActivity a = open(2, (int) route[0], 9);
            tap(a, 0);
            tap(a, 1);
            Intent intent = sure(a);
            assertEquals(((Class<?>) route[1]).getName(), intent.getComponent().getClassName());
            if (route[2].equals("path")) {
                // The single path is photos.get(0), at position 1, the second one tapped.
                assertEquals(photos.get(0), intent.getStringExtra("path"));
            } else {
                assertEquals(photos, intent.getStringArrayListExtra("paths"));
                assertEquals(route[0].equals(2), intent.getBooleanExtra("vertical", false));
            }
            if (route[0].equals(100)) {
                assertEquals(R.drawable.template1, ((TemplateBean) intent.getSerializableExtra("bean")).imageResId);
            }
        }
    }
}
