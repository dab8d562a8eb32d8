// Stand-in for the maker's "more" library (not served): the personal recommendation setting, kept in SPUtils.
package com.stark.more;

import com.blankj.utilcode.util.SPUtils;

public class MoreUiUtil {

    private static final String KEY = "personal_recommend";

    public static boolean isPersonalRecommendOpened() {
        return SPUtils.getInstance().getBoolean(KEY, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        SPUtils.getInstance().put(KEY, opened);
    }
}
