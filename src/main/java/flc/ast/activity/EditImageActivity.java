/*
 * Loads one photo from the "image_path" intent extra, scaled against half the screen size, and
 * shows it with the overlays for the mode given by the "index" extra. initView stores the mode
 * first. initData then decodes the bitmap, and its callback either sets up the background-colour
 * layout or calls setViewWH, which fits cutView over the image and sets up only that mode's
 * controls. onClickCallback routes taps by view id and onItemClickCallback routes list taps by
 * adapter identity. mEditBitmap stays the unedited source, so filters and colour adjustments are
 * recomputed from it, and saving captures a view chosen by mode and writes it as a PNG.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import asnf.ioef.wnefi.R;

import bean.ColorBean;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.fliter.PhotoProcessing;
import com.stark.imgedit.model.FuncBean;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import effect.ColorAdjust;

import flc.ast.adapter.MyFilterAdapter;
import flc.ast.adapter.StickerAdapter;
import flc.ast.adapter.TextColorAdapter;
import flc.ast.databinding.ActivityEditImageBinding;
import flc.ast.fragment.HistoryFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.ViewUtil;

import f.PuzzleBitmapUtil;

/**
 * Editing screen with one mode per mEditIndex value: 4 text, 5 background colour, 6 sticker, 7
 * brush, 8 filter, 9 crop, 10 brightness/saturation/contrast. The mode decides which overlays are
 * shown and which view is captured on save.
 */
public class EditImageActivity extends BaseAc<ActivityEditImageBinding> {

    /**
     * Unedited decoded photo, set once in initData. Filter and adjustment results are only
     * displayed and never written back here, so each new choice starts from the original.
     */
    private Bitmap mEditBitmap;

    /**
     * Mode read in initView and used by initData, setViewWH and the save handler to pick which
     * views are shown and captured.
     */
    private int mEditIndex;

    /**
     * Each colour list keeps its selected index. It starts at 0 because initColor marks its first
     * entry selected, and the click handler relies on this to clear the old selection.
     */
    private int mBackgroundPosition = 0;
    private TextColorAdapter mBackgroundColorAdapter = new TextColorAdapter();

    private int mTextPosition = 0;
    private TextColorAdapter mTextColorAdapter = new TextColorAdapter();


    /**
     * Copies the trimmed text of etText into the text sticker on every edit, so leading and
     * trailing spaces never reach the sticker; it is registered only in mode 4 by initTextView.
     */
    public TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString().trim();
            mDataBinding.textStickerView.setText(text);
        }
    };

    /**
     * Values used until a slider moves: factor 1 for brightness and saturation, 0 for contrast.
     */
    private float mBrightness = 1f;
    private float mSaturation = 1f;
    private float mContrast = 0f;

    public SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Brightness and saturation turn progress into a factor (progress 150 gives 1.5),
            // while contrast takes the raw progress. Each change reapplies all three values to
            // mEditBitmap, so the sliders combine instead of compounding on the last result.
            switch (seekBar.getId()) {
                case R.id.sbBrightness:
                    mBrightness = progress / 100f;
                    break;
                case R.id.sbContrast:
                    mContrast = progress;
                    break;
                case R.id.sbSaturation:
                    mSaturation = progress / 100f;
                    break;
            }
            updateImageViewBitmap();
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    private MyFilterAdapter mMyFilterAdapter = new MyFilterAdapter();


    private int mBrushPosition = 0;
    private TextColorAdapter mBrushColorAdapter = new TextColorAdapter();

    private StickerAdapter mStickerAdapter = new StickerAdapter();

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivEraser:
                // Unmarks the current brush colour but keeps mBrushPosition, so picking a colour
                // later still clears the right entry.
                mBrushColorAdapter.getItem(mBrushPosition).selected = false;
                mBrushColorAdapter.notifyDataSetChanged();
                mDataBinding.customPaintView.setEraser(true);
                mDataBinding.ivEraser.setImageResource(R.drawable.aaxpcs);
                break;
            case R.id.tvContrast:
                // Each tab first greys all three tabs and hides all sliders through setEditView,
                // so only the tapped one ends up highlighted and visible.
                setEditView();
                mDataBinding.tvContrast.setTextColor(Color.BLACK);
                mDataBinding.sbContrast.setVisibility(View.VISIBLE);
                break;
            case R.id.tvSaturation:
                setEditView();
                mDataBinding.tvSaturation.setTextColor(Color.BLACK);
                mDataBinding.sbSaturation.setVisibility(View.VISIBLE);
                break;
            case R.id.tvBrightness:
                setEditView();
                mDataBinding.tvBrightness.setTextColor(Color.BLACK);
                mDataBinding.sbBrightness.setVisibility(View.VISIBLE);
                break;
            case R.id.ivSave:
                // Picks what to capture by mode; for an index with no case the bitmap stays null
                // and nothing is saved.
                Bitmap bitmap = null;

                switch (mEditIndex) {
                    case 4:
                        // Hides the text helper box so it does not appear in the captured image.
                        mDataBinding.textStickerView.setShowHelpBox(false);
                        bitmap = PuzzleBitmapUtil.getViewBitmap(mDataBinding.cutView);
                        break;
                    case 5:
                        // Captures relativeLayout, which carries the chosen background colour.
                        bitmap = PuzzleBitmapUtil.getViewBitmap(mDataBinding.relativeLayout);
                        break;
                    case 6:
                        // Hides the sticker handles, then falls through to the brush case so
                        // cutView is captured the same way.
                        mDataBinding.ivStickerView.setShowHelpToolFlag(false);
                    case 7:
                        // Brush mode: cutView holds the photo and the strokes.
                        bitmap = PuzzleBitmapUtil.getViewBitmap(mDataBinding.cutView);
                        break;
                    case 8:
                    case 10:
                        // Filter and adjustment results are shown in ivEditView, so only that view
                        // is captured.
                        bitmap = PuzzleBitmapUtil.getViewBitmap(mDataBinding.ivEditView);
                        break;
                    case 9:
                        // Crop mode saves the crop view's result instead of a view snapshot.
                        bitmap = mDataBinding.cropImageView.getCroppedImage();
                        break;
                }

                if (bitmap != null) {
                    saveImage(bitmap);
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each colour list keeps a single selected item by clearing the old position, marking the
        // new one, storing it and refreshing.
        if (adapter == mBrushColorAdapter) {
            // Picking a colour restores the normal icon, and updatePaintView below turns eraser
            // mode off again.
            mDataBinding.ivEraser.setImageResource(R.drawable.aaxpch);
            mBrushColorAdapter.getItem(mBrushPosition).selected = false;
            mBrushColorAdapter.getItem(position).selected = true;
            mBrushPosition = position;
            mBrushColorAdapter.notifyDataSetChanged();

            updatePaintView();
        } else if (adapter == mStickerAdapter) {
            // Sticker items are drawable ids; each tap decodes one and adds it as a new sticker,
            // so repeated taps add copies.
            Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), mStickerAdapter.getItem(position));
            updataStickerView(bitmap1);
        } else if (adapter == mTextColorAdapter) {
            mTextColorAdapter.getItem(mTextPosition).selected = false;
            mTextColorAdapter.getItem(position).selected = true;
            mTextColorAdapter.notifyDataSetChanged();

            mTextPosition = position;
            // Colours both the input field and the sticker so they match.
            mDataBinding.etText.setTextColor(mTextColorAdapter.getItem(position).color);
            mDataBinding.textStickerView.setTextColor(mTextColorAdapter.getItem(position).color);
        } else if (adapter == mMyFilterAdapter) {

            // Item 0 shows the original bitmap without running a filter. Other positions are
            // passed on as the filter index, matching the third FuncBean argument set in
            // initFilter.
            if (position == 0) {
                mDataBinding.ivEditView.setImageBitmap(mEditBitmap);
            } else {
                setFilter(position);
            }
        } else if (adapter == mBackgroundColorAdapter) {
            mBackgroundColorAdapter.getItem(mBackgroundPosition).selected = false;
            mBackgroundColorAdapter.getItem(position).selected = true;
            mBackgroundColorAdapter.notifyDataSetChanged();

            mBackgroundPosition = position;
            // Colours the layout that mode 5 captures on save.
            mDataBinding.relativeLayout.setBackgroundColor(mBackgroundColorAdapter.getItem(position).color);
        }
    }

    @Override
    public void initData() {
        String imagePath = getIntent().getStringExtra("image_path");
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Both values are halved with integer division before loading, e.g. 1080 becomes
                // 540, which bounds the decoded size.
                int width = DensityUtil.getWith(EditImageActivity.this) / 2;
                int heigth = DensityUtil.getHeight(EditImageActivity.this) / 2;
                Bitmap bitmap = PuzzleBitmapUtil.loadScaledBitmap(imagePath, width, heigth);
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                mEditBitmap = bitmap;

                // mEditIndex must already hold the intent value when this callback runs. Mode 5
                // uses photoModelView and hides cutView; every other mode shows the image in
                // ivEditView and fits overlays to it.
                if (mEditIndex != 5) {
                    mDataBinding.photoModelView.setVisibility(View.GONE);
                    mDataBinding.ivEditView.setImageBitmap(mEditBitmap);
                    mDataBinding.ivEditView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                    setViewWH();
                } else {
                    mDataBinding.cutView.setVisibility(View.GONE);
                    mDataBinding.photoModelView.getTfImgView().setImageBitmap(mEditBitmap);
                    initBackgroundView();
                }
            }
        });
    }

    @Override
    public void initView() {
        // Pans instead of resizing when the keyboard opens, so the image and the overlays fitted
        // to it keep their size while text is typed.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mDataBinding.ivBack.setOnClickListener(this::goBack);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1);
        mDataBinding.ivSave.setOnClickListener(this);
        // Zoom stays off so the displayed image keeps the size that setViewWH measures for the
        // overlays.
        mDataBinding.ivEditView.setScaleEnabled(false);
        // Falls back to mode 4 (text) when the intent has no "index".
        mEditIndex = getIntent().getIntExtra("index", 4);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_edit_image;
    }

    private void initTextView() {
        mDataBinding.etText.addTextChangedListener(mTextWatcher);
        mDataBinding.rvTextColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvTextColor.setAdapter(mTextColorAdapter);
        mTextColorAdapter.setOnItemClickListener(this);
        mTextColorAdapter.setList(initColor());
    }

    private void initEdit() {
        mDataBinding.tvBrightness.setOnClickListener(this);
        mDataBinding.tvSaturation.setOnClickListener(this);
        mDataBinding.tvContrast.setOnClickListener(this);
        mDataBinding.sbBrightness.setOnSeekBarChangeListener(seekBarChangeListener);
        mDataBinding.sbSaturation.setOnSeekBarChangeListener(seekBarChangeListener);
        mDataBinding.sbContrast.setOnSeekBarChangeListener(seekBarChangeListener);
    }

    private void initSticker() {
        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvSticker.setAdapter(mStickerAdapter);
        mStickerAdapter.setOnItemClickListener(this);

        // Sticker choices as drawable resource ids, in display order.
        ArrayList<Integer> list = new ArrayList<>();
        list.add(R.drawable.aa2);
        list.add(R.drawable.aa10);
        list.add(R.drawable.aa11);
        list.add(R.drawable.aa12);
        list.add(R.drawable.aa13);
        list.add(R.drawable.aa14);
        list.add(R.drawable.aa15);
        list.add(R.drawable.aa16);
        list.add(R.drawable.aa17);
        list.add(R.drawable.aa18);
        list.add(R.drawable.aa19);
        list.add(R.drawable.aa20);
        mStickerAdapter.setList(list);
    }

    private void initFilter() {
        ArrayList<FuncBean> photoFuncBeanArrayList = new ArrayList<>();
        // R.array.filters must hold at least 11 names because indexes 0 to 10 are read.
        String[] stringArray = getResources().getStringArray(R.array.filters);
        photoFuncBeanArrayList.add(new FuncBean(stringArray[0], R.drawable.aaqw, 0));
        photoFuncBeanArrayList.add(new FuncBean(stringArray[1], R.drawable.aaqw1, 1));
        photoFuncBeanArrayList.add(new FuncBean(stringArray[2], R.drawable.aaqw2, 2));
        photoFuncBeanArrayList.add(new FuncBean(stringArray[3], R.drawable.aaqw3, 3));
        photoFuncBeanArrayList.add(new FuncBean(stringArray[4], R.drawable.aaqw4, 4));
        photoFuncBeanArrayList.add(new FuncBean(stringArray[5], R.drawable.aaqw5, 5));
        photoFuncBeanArrayList.add(new FuncBean(stringArray[6], R.drawable.aaqw6, 6));
        photoFuncBeanArrayList.add(new FuncBean(stringArray[7], R.drawable.aaqw7, 7));
        photoFuncBeanArrayList.add(new FuncBean(stringArray[8], R.drawable.aaqw8, 8));
        photoFuncBeanArrayList.add(new FuncBean(stringArray[9], R.drawable.aaqw9, 9));
        photoFuncBeanArrayList.add(new FuncBean(stringArray[10], R.drawable.aaqw10, 10));
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mMyFilterAdapter.setOnItemClickListener(this);
        mDataBinding.rvFilter.setAdapter(mMyFilterAdapter);
        mMyFilterAdapter.setList(photoFuncBeanArrayList);
    }

    private void updataStickerView(Bitmap res) {
        mDataBinding.ivStickerView.addBitmap(res);
    }

    private void updateImageViewBitmap() {
        // Always starts from mEditBitmap; a null result leaves the previous image on screen.
        Bitmap bitmap1 = ColorAdjust.adjust(mEditBitmap, mBrightness, mSaturation, mContrast);
        if (bitmap1 != null) {
            mDataBinding.ivEditView.setImageBitmap(bitmap1);
        }
    }


    private void setEditView() {
        // Greys every tab and hides every slider; callers then highlight one.
        mDataBinding.tvBrightness.setTextColor(0xFF999999);
        mDataBinding.sbBrightness.setVisibility(View.GONE);
        mDataBinding.tvSaturation.setTextColor(0xFF999999);
        mDataBinding.sbSaturation.setVisibility(View.GONE);
        mDataBinding.tvContrast.setTextColor(0xFF999999);
        mDataBinding.sbContrast.setVisibility(View.GONE);
    }


    private void initBrush() {
        mDataBinding.ivEraser.setOnClickListener(this);
        mDataBinding.rvBrushColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvBrushColor.setAdapter(mBrushColorAdapter);
        mBrushColorAdapter.setOnItemClickListener(this);
        mBrushColorAdapter.setList(initColor());
    }

    private void initBackgroundView() {
        mDataBinding.rvBackgroundColor.setVisibility(View.VISIBLE);
        mDataBinding.rvBackgroundColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvBackgroundColor.setAdapter(mBackgroundColorAdapter);
        mBackgroundColorAdapter.setOnItemClickListener(this);
        mBackgroundColorAdapter.setList(initColor());

        // Applies the preselected entry at once so the background matches the list before any tap.
        mDataBinding.relativeLayout.setBackgroundColor(mBackgroundColorAdapter.getItem(mBackgroundPosition).color);
    }

    /**
     * Builds a new list on each call, so the text, brush and background adapters never share
     * ColorBean objects or selection flags; it holds 11 colours, with the first preselected.
     */
    private ArrayList<ColorBean> initColor() {
        ArrayList<ColorBean> colors = new ArrayList<ColorBean>();
        colors.add(new ColorBean(Color.parseColor("#000000"), true));
        colors.add(new ColorBean(Color.parseColor("#E12D2D"), false));
        colors.add(new ColorBean(Color.parseColor("#FFA8A8"), false));
        colors.add(new ColorBean(Color.parseColor("#FFB652"), false));
        colors.add(new ColorBean(Color.parseColor("#FFF62C"), false));
        colors.add(new ColorBean(Color.parseColor("#79BA56"), false));
        colors.add(new ColorBean(Color.parseColor("#35B9B0"), false));
        colors.add(new ColorBean(Color.parseColor("#3F68BC"), false));
        colors.add(new ColorBean(Color.parseColor("#9F45F1"), false));
        colors.add(new ColorBean(Color.parseColor("#E85C90"), false));
        colors.add(new ColorBean(Color.parseColor("#C0C0C0"), false));
        return colors;
    }

    private void updatePaintView() {
        // Fixed stroke width of 10, eraser off and the selected colour. It is called when brush
        // mode opens and on every colour pick.
        mDataBinding.customPaintView.setWidth(10f);
        mDataBinding.customPaintView.setEraser(false);
        mDataBinding.customPaintView.setColor(mBrushColorAdapter.getItem(mBrushPosition).color);
    }

    private void setFilter(final int index) {
        // The dialog stays up until the filtered bitmap arrives in accept.
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Works on a mutable ARGB_8888 copy, so mEditBitmap is left as it was and each
                // filter starts from the original.
                Bitmap bitmap = mEditBitmap.copy(Bitmap.Config.ARGB_8888, true);
                bitmap = Bitmap.createBitmap(bitmap);
                PhotoProcessing.applyFilter(bitmap, index);
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap o) {
                dismissDialog();
                if (o != null) {
                    mDataBinding.ivEditView.setImageBitmap(o);
                }
            }
        });
    }

    private void setViewWH() {
        // Fit the overlay container to the bounds of the displayed image
        mDataBinding.ivEditView.post(new Runnable() {
            @Override
            public void run() {
                // Posting delays this until ivEditView is laid out, so the displayed image size
                // and measured height are known.
                Point point = ViewUtil.getImgSize(mDataBinding.ivEditView);

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(point.x, point.y);
                // Centres the overlay, e.g. screen width 1080 and image width 800 give leftMargin
                // 140; view height 1600 and image height 1200 give topMargin 200.
                layoutParams.leftMargin = (ScreenUtils.getScreenWidth() - point.x) / 2;
                layoutParams.topMargin = (mDataBinding.ivEditView.getMeasuredHeight() - point.y) / 2;
                mDataBinding.cutView.setLayoutParams(layoutParams);

            }
        });

        // Shows and sets up only the current mode's controls; mode 5 never reaches here because
        // initData takes the other branch for it.
        switch (mEditIndex) {
            case 4:
                mDataBinding.textStickerView.setVisibility(View.VISIBLE);
                mDataBinding.rlEdit.setVisibility(View.VISIBLE);
                initTextView();
                break;
            case 6:
                mDataBinding.ivStickerView.setVisibility(View.VISIBLE);
                mDataBinding.rvSticker.setVisibility(View.VISIBLE);
                initSticker();
                break;
            case 7:
                mDataBinding.brushView.setVisibility(View.VISIBLE);
                mDataBinding.customPaintView.setVisibility(View.VISIBLE);
                initBrush();
                updatePaintView();
                break;
            case 8:
                mDataBinding.rvFilter.setVisibility(View.VISIBLE);
                initFilter();
                break;
            case 9:
                mDataBinding.cropImageView.setImageBitmap(mEditBitmap);
                mDataBinding.cropImageView.setVisibility(View.VISIBLE);
                break;
            case 10:
                mDataBinding.llSetView.setVisibility(View.VISIBLE);
                initEdit();
                break;
        }
    }

    private void saveImage(final Bitmap bitmap) {
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                // Writes the captured bitmap as a PNG and passes its uri to accept; nothing
                // happens in accept unless the uri is non-null.
                Uri uri = FileP2pUtil.saveBitmap2Png(mContext, bitmap);
                emitter.onNext(uri);
            }

            @Override
            public void accept(Uri uri) {
                if (uri != null) {
                    // Also copies the file to a private path under "/camsar", then closes the
                    // screen and sets HistoryFragment.needRefresh so the history list reloads.
                    FileP2pUtil.copyToPrivate(uri, FileUtil.generateFilePath("/camsar", ".png"));
                    hideDialog();
                    ToastUtils.showShort("图片保存到作品集成功");
                    finish();
                    HistoryFragment.needRefresh = true;
                }
            }
        });
    }

    private void goBack(View view) {
        onBackPressed();
    }
}
