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

import f.PuzzleBitmapUtil;
import stark.common.basic.base.BaseActivity;
import stark.common.basic.utils.RxUtil;

public abstract class BasePinChangTuActivity<DB extends ViewDataBinding> extends BaseActivity<DB> {

    protected Bitmap mRetBmp;

    public static void start(Context context, Class<?> cls, ArrayList<String> paths, boolean vertical) {
        context.startActivity(new Intent(context, cls).putStringArrayListExtra("paths", paths).putExtra("vertical", vertical));
    }

    public abstract SubsamplingScaleImageView getScaleImageView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                emitter.onNext(join(getIntent().getStringArrayListExtra("paths"), getIntent().getBooleanExtra("vertical", false)));
            }

            public void accept(Bitmap bitmap) {
                getScaleImageView().setImage(ImageSource.bitmap(mRetBmp = bitmap));
            }
        });
    }

    // At the first photo's width (v) or height, at most 4096 px a side.
    private static Bitmap join(ArrayList<String> paths, boolean v) {
        int n = paths.size(), side = 0;
        float[] end = new float[n + 1];
        for (int i = 0; i < n; i++) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(paths.get(i), o);
            if (i == 0) side = v ? o.outWidth : o.outHeight;
            end[i + 1] = end[i] + (v ? (float) o.outHeight / o.outWidth : (float) o.outWidth / o.outHeight);
        }
        side = Math.round(Math.min(side, 4096 / Math.max(1, end[n])));
        int len = Math.round(side * end[n]);
        Bitmap ret = Bitmap.createBitmap(v ? side : len, v ? len : side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(ret);
        for (int i = 0; i < n; i++) {
            Bitmap b = PuzzleBitmapUtil.loadScaledBitmap(paths.get(i), v ? side : 1, v ? 1 : side);
            int a = Math.round(side * end[i]), z = Math.round(side * end[i + 1]);
            canvas.drawBitmap(b, null, v ? new Rect(0, a, side, z) : new Rect(a, 0, z, side), new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        return ret;
    }
}
