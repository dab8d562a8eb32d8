// Stand-in for the maker's jigsaw library (not served): the join screen's base, photos joined into mRetBmp.
package com.stark.jigsaw.pinct;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.utils.RxUtil;

public abstract class BasePinChangTuActivity<DB extends ViewDataBinding> extends BaseActivity<DB> {

    private static final int MAX_SIDE = 4096;
    protected Bitmap mRetBmp;

    public static void start(Context context, Class<?> cls, ArrayList<String> paths, boolean vertical) {
        context.startActivity(new Intent(context, cls).putStringArrayListExtra("paths", paths).putExtra("vertical", vertical));
    }

    public abstract SubsamplingScaleImageView getScaleImageView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> paths = getIntent().getStringArrayListExtra("paths");
        boolean vertical = getIntent().getBooleanExtra("vertical", false);
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                emitter.onNext(join(paths, vertical));
            }

            @Override
            public void accept(Bitmap bitmap) {
                mRetBmp = bitmap;
                getScaleImageView().setImage(ImageSource.bitmap(mRetBmp));
            }
        });
    }

    // "Across" is the side all photos share (width when vertical), "along" the side they are stacked on.
    private static Bitmap join(ArrayList<String> paths, boolean vertical) {
        int n = paths.size();
        int[] across = new int[n];
        float[] along = new float[n];
        float total = 0;
        for (int i = 0; i < n; i++) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(paths.get(i), o);
            across[i] = vertical ? o.outWidth : o.outHeight;
            along[i] = (float) across[0] * (vertical ? o.outHeight : o.outWidth) / across[i];
            total += along[i];
        }
        float scale = Math.min(1f, MAX_SIDE / Math.max(across[0], total));
        int side = Math.round(across[0] * scale);
        int[] lens = new int[n];
        int sum = 0;
        for (int i = 0; i < n; i++) {
            lens[i] = Math.round(along[i] * scale);
            sum += lens[i];
        }
        Bitmap ret = Bitmap.createBitmap(vertical ? side : sum, vertical ? sum : side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(ret);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        int pos = 0;
        for (int i = 0; i < n; i++) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inSampleSize = 1;
            while (across[i] / (o.inSampleSize * 2) >= side) o.inSampleSize *= 2;
            Bitmap b = BitmapFactory.decodeFile(paths.get(i), o);
            canvas.drawBitmap(b, null, vertical ? new Rect(0, pos, side, pos + lens[i]) : new Rect(pos, 0, pos + lens[i], side), paint);
            b.recycle();
            pos += lens[i];
        }
        return ret;
    }
}
