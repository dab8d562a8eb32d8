// Stand-in for the maker's support library (not served): background work with the result on the main thread.
package stark.common.basic.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtil {

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    public static <T> void create(Callback<T> callback) {
        Observable.create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept, e -> {
                    // RxJava refuses onNext(null) with this error; the callers take a null result as a failed step.
                    if (e instanceof NullPointerException && String.valueOf(e.getMessage()).startsWith("onNext called with a null value")) {
                        callback.accept(null);
                    } else {
                        e.printStackTrace();
                    }
                });
    }
}
