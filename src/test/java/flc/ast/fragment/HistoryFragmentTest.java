/*
 * Checks that works saved from EditImageActivity while MainActivity is stopped show up in the
 * rvFile list once it resumes, with HistoryFragment.needRefresh cleared. It also checks that
 * tapping an entry opens LookImageActivity on the whole list, positioned at the tapped work.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import asnf.ioef.wnefi.R;
import flc.ast.TestUtil;
import flc.ast.activity.EditImageActivity;
import flc.ast.activity.LookImageActivity;
import flc.ast.activity.MainActivity;
import s2.FileBean;

@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {

    @After
    public void tearDown() {
        TestUtil.tearDown();
    }

    /** Saves the photo from the editor's background mode, as a user would. */
    private static void saveFromEditor(String photo) {
        EditImageActivity edit = Robolectric.buildActivity(EditImageActivity.class,
                new Intent().putExtra("image_path", photo).putExtra("index", 5)).setup().get();
        // Counting the works first lets the wait below hold however many already exist, so the
        // helper can run twice in a row.
        int before = TestUtil.works().length;
        // Save is clicked only after the background colour list has its adapter, that is, once the
        // editor's background mode is set up.
        TestUtil.idleUntil(() -> ((RecyclerView) edit.findViewById(R.id.rvBackgroundColor)).getAdapter() != null);
        edit.findViewById(R.id.ivSave).performClick();
        TestUtil.idleUntil(() -> TestUtil.works().length == before + 1);
    }

    @Test
    public void savedWorksAreListedAndOpenInTheViewer() throws Exception {
        String photo = TestUtil.writePhoto("a.png", 40, 40, 0xFFFF0000, 0xFF00FF00);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = main.get().findViewById(R.id.rvFile);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(0, adapter.getItemCount());

        // MainActivity is paused and stopped around the saves and then restarted, as a user
        // leaving and coming back would cause, so the list must refresh on resume alone.
        main.pause().stop();
        saveFromEditor(photo);
        saveFromEditor(photo);
        main.restart().start().resume();
        assertEquals(2, adapter.getItemCount());
        assertFalse(HistoryFragment.needRefresh);

        // Taps the second entry through the adapter's listener, as a click on that row would.
        adapter.getOnItemClickListener().onItemClick(adapter, list, 1);
        LookImageActivity look = TestUtil.startNext(main.get(), LookImageActivity.class);
        String shown = ((FileBean) adapter.getItem(1)).file.getPath();
        assertEquals(2, look.getIntent().getStringArrayListExtra("list").size());
        assertEquals(shown, look.getIntent().getStringArrayListExtra("list").get(1));
        Banner<?, ?> banner = look.findViewById(R.id.banner);
        // The banner's current page is expected to be one past the photo index, while getRealCount
        // counts only the two works.
        assertEquals(1, banner.getCurrentItem() - 1);
        assertEquals(2, banner.getRealCount());
    }
}
