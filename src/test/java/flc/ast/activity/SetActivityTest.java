/*
 * Checks that a click on ivRecommend in SetActivity swaps its background from aakai to aaguan. It
 * also checks that a second SetActivity, built afterwards, opens showing aaguan, so the choice
 * outlives the first screen, and that a click there turns it back.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import asnf.ioef.wnefi.R;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    /**
     * Compares resource ids through Robolectric's drawable shadow instead of comparing pixels.
     */
    private static int icon(SetActivity a) {
        return shadowOf(a.findViewById(R.id.ivRecommend).getBackground()).getCreatedFromResId();
    }

    @Test
    public void recommendationToggleIsKept() {
        SetActivity a = Robolectric.buildActivity(SetActivity.class).setup().get();
        assertEquals(R.drawable.aakai, icon(a));
        a.findViewById(R.id.ivRecommend).performClick();
        assertEquals(R.drawable.aaguan, icon(a));

        SetActivity again = Robolectric.buildActivity(SetActivity.class).setup().get();
        assertEquals(R.drawable.aaguan, icon(again));
        again.findViewById(R.id.ivRecommend).performClick();
        assertEquals(R.drawable.aakai, icon(again));
    }
}
