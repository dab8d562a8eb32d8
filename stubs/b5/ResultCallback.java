// Stand-in for the maker's api library (not served): the answer of a server call.
package b5;

import androidx.annotation.Nullable;

public interface ResultCallback {
    void onResult(boolean status, String msg, @Nullable Object extra);
}
