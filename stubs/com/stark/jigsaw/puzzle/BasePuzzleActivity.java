// Stand-in for the maker's jigsaw library (not served): the collage screen's base, photos plus a list of layouts.
package com.stark.jigsaw.puzzle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import f.PuzzleBitmapUtil;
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
        int n = paths.size();
        // Rows of up to `cols` cells: a grid, one column, one row.
        List<List<RectF>> layouts = new ArrayList<>();
        for (int cols : new int[]{(int) Math.ceil(Math.sqrt(n)), 1, n}) {
            List<RectF> cells = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                float rows = (n + cols - 1) / cols, r = i / cols, c = i % cols, inRow = Math.min(cols, n - r * cols);
                cells.add(new RectF(c / inRow, r / rows, (c + 1) / inRow, (r + 1) / rows));
            }
            if (!layouts.contains(cells)) layouts.add(cells);
        }
        mPuzzleView.setLayout(layouts.get(0));
        int target = getResources().getDisplayMetrics().widthPixels / 2;
        RxUtil.create(new RxUtil.Callback<List<Bitmap>>() {
            public void doBackground(ObservableEmitter<List<Bitmap>> emitter) {
                List<Bitmap> bitmaps = new ArrayList<>();
                for (String path : paths) bitmaps.add(PuzzleBitmapUtil.loadScaledBitmap(path, target, target));
                emitter.onNext(bitmaps);
            }

            public void accept(List<Bitmap> bitmaps) {
                mPuzzleView.setBitmaps(bitmaps);
            }
        });
        RecyclerView rv = getRecyclerView();
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        int size = SizeUtils.dp2px(64);
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                PuzzleView item = new PuzzleView(mContext, null);
                item.setLayoutParams(new RecyclerView.LayoutParams(size, size));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((PuzzleView) holder.itemView).setLayout(layouts.get(position));
                holder.itemView.setOnClickListener(v -> mPuzzleView.setLayout(layouts.get(position)));
            }

            public int getItemCount() {
                return layouts.size();
            }
        });
    }
}
