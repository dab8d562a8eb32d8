/*
 * Walks the template flow under Robolectric: TemplateActivity, opened with a TemplateBean, leads
 * by ivSure to SelectImageActivity, and picking the single photo there starts
 * TemplateImageActivity with its path and the same bean. Saving from that screen must write one
 * work and raise HistoryFragment.needRefresh, and the saved image is then checked pixel by pixel.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import asnf.ioef.wnefi.R;
import flc.ast.TestUtil;
import flc.ast.fragment.HistoryFragment;
import s2.TemplateBean;
import stark.common.basic.view.PhotoModelView;

@RunWith(RobolectricTestRunner.class)
public class TemplateTest {

    @After
    public void tearDown() {
        TestUtil.tearDown();
    }

    @Test
    public void templateOverThePickedPhotoIsSaved() throws Exception {
        // Both colours given are equal, so the centre check at the end can expect 0xFF2060C0
        // wherever the photo shows.
        String photo = TestUtil.writePhoto("me.png", 100, 100, 0xFF2060C0, 0xFF2060C0);
        TestUtil.grantMedia();
        TemplateBean bean = new TemplateBean(0xFFFFE4EC, R.drawable.template1);
        TemplateActivity template = Robolectric.buildActivity(TemplateActivity.class,
                new Intent().putExtra("bean", bean)).setup().get();
        template.findViewById(R.id.ivSure).performClick();
        SelectImageActivity select = TestUtil.startNext(template, SelectImageActivity.class);
        // getIntExtra falls back to 0, so a missing extra fails both checks.
        assertEquals(100, select.getIntent().getIntExtra("index", 0));
        assertEquals(1, select.getIntent().getIntExtra("count", 0));

        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) select.findViewById(R.id.rvImage)).getAdapter();
        // The photo list may still be empty right after setup, so the test waits for its one entry
        // before tapping position 0.
        TestUtil.idleUntil(() -> adapter.getItemCount() == 1);
        adapter.getOnItemClickListener().onItemClick(adapter, select.findViewById(R.id.rvImage), 0);
        select.findViewById(R.id.tvSure).performClick();
        TemplateImageActivity compose = TestUtil.startNext(select, TemplateImageActivity.class);
        assertEquals(photo, compose.getIntent().getStringExtra("path"));
        assertEquals(R.drawable.template1, ((TemplateBean) compose.getIntent().getSerializableExtra("bean")).imageResId);

        PhotoModelView person = compose.findViewById(R.id.tfView);
        View square = compose.findViewById(R.id.rlImage);
        // Save is clicked only once the photo is in the PhotoModelView and rlImage is laid out
        // square, because the saved size is compared with rlImage's width below.
        TestUtil.idleUntil(() -> person.getTfImgView().getDrawable() != null && square.getHeight() == square.getWidth());
        compose.findViewById(R.id.ivSave).performClick();
        TestUtil.idleUntil(() -> TestUtil.works().length == 1);
        assertEquals(true, HistoryFragment.needRefresh);

        Bitmap saved = TestUtil.decode(TestUtil.works()[0]);
        assertEquals(square.getWidth(), saved.getWidth());
        assertEquals(saved.getWidth(), saved.getHeight());
        // Three pixels in from the left at mid-height the colour must differ from the photo's, so
        // the photo does not reach that edge.
        assertEquals(0xFFE85C90, saved.getPixel(3, saved.getHeight() / 2));
        assertEquals(0xFF2060C0, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }
}
