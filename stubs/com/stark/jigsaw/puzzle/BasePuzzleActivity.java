// Stand-in for the maker's jigsaw library (not served): the collage screen's base, photos plus a list of layouts.
package com.stark.jigsaw.puzzle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.utils.RxUtil;

public abstract class BasePuzzleActivity<DB extends ViewDataBinding> extends BaseActivity<DB> {

    protected PuzzleView mPuzzleView;

    public static void start(Activity activity, Class<?> cls, ArrayList<String> paths) {
        activity.startActivity(new Intent(activity, cls).putStringArrayListExtra("paths", paths));
    }

    public abstract PuzzleView getPuzzleView();

    public abstract RecyclerView getRecyclerView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPuzzleView = getPuzzleView();
        ArrayList<String> paths = getIntent().getStringArrayListExtra("paths");
        List<List<RectF>> layouts = layouts(paths.size());
        mPuzzleView.setLayout(layouts.get(0));
        int target = getResources().getDisplayMetrics().widthPixels / 2;
        RxUtil.create(new RxUtil.Callback<List<Bitmap>>() {
            @Override
            public void doBackground(ObservableEmitter<List<Bitmap>> emitter) {
                List<Bitmap> bitmaps = new ArrayList<>();
                for (String path : paths) {
                    BitmapFactory.Options o = new BitmapFactory.Options();
                    o.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, o);
                    int sample = 1;
                    while (Math.min(o.outWidth, o.outHeight) / (sample * 2) >= target) sample *= 2;
                    o.inJustDecodeBounds = false;
                    o.inSampleSize = sample;
                    bitmaps.add(BitmapFactory.decodeFile(path, o));
                }
                emitter.onNext(bitmaps);
            }

            @Override
            public void accept(List<Bitmap> bitmaps) {
                mPuzzleView.setBitmaps(bitmaps);
            }
        });
        RecyclerView rv = getRecyclerView();
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        int size = Math.round(64 * getResources().getDisplayMetrics().density);
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                PuzzleView item = new PuzzleView(parent.getContext(), null);
                item.setLayoutParams(new RecyclerView.LayoutParams(size, size));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((PuzzleView) holder.itemView).setLayout(layouts.get(position));
                holder.itemView.setOnClickListener(v -> mPuzzleView.setLayout(layouts.get(position)));
            }

            @Override
            public int getItemCount() {
                return layouts.size();
            }
        });
    }

    // Rows of up to `cols` cells each: a grid first, then one column of rows, then one row of columns.
    private static List<List<RectF>> layouts(int n) {
        LinkedHashSet<Integer> colsSet = new LinkedHashSet<>();
        colsSet.add((int) Math.ceil(Math.sqrt(n)));
        colsSet.add(1);
        colsSet.add(n);
        List<List<RectF>> layouts = new ArrayList<>();
        for (int cols : colsSet) {
            int rows = (n + cols - 1) / cols;
            List<RectF> cells = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                int r = i / cols, inRow = Math.min(cols, n - r * cols), c = i % cols;
                cells.add(new RectF((float) c / inRow, (float) r / rows, (float) (c + 1) / inRow, (float) (r + 1) / rows));
            }
            layouts.add(cells);
        }
        return layouts;
    }
}
