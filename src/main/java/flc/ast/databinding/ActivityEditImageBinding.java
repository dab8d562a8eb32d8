/*
 * Holds typed, final references to the views of the image-editing layout. These are the editing
 * surfaces (zoomable image, paint view, cropper, sticker and text-sticker views, photo model
 * view), the control panels and the top bar with back and save. The panels include labelled
 * brightness, saturation and contrast seek bars and recycler lists for filters, brush colours,
 * stickers, background colours and text colours. The class is abstract: a concrete subclass looks
 * the views up in the inflated layout and passes them to the constructor once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import com.theartofdev.edmodo.cropper.CropImageView;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityEditImageBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout brushView;

  /**
   * This is the cropper library's CropImageView, not the flc.ast.view.CropImageView that the
   * tailor screen binds.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final CustomPaintView customPaintView;

  @NonNull
  public final StkRelativeLayout cutView;

  @NonNull
  public final StkEditText etText;

  @NonNull
  public final StkRelativeLayout event1;

  @NonNull
  public final ImageView ivBack;

  /**
   * The zoomable editing surface, separate from the paint, crop and sticker layers declared
   * alongside it.
   */
  @NonNull
  public final ImageViewTouch ivEditView;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final StickerView ivStickerView;

  @NonNull
  public final StkLinearLayout llSetView;

  @NonNull
  public final PhotoModelView photoModelView;

  @NonNull
  public final StkRelativeLayout relativeLayout;

  @NonNull
  public final StkRelativeLayout rlEdit;

  @NonNull
  public final StkLinearLayout rlTextView;

  @NonNull
  public final RecyclerView rvBackgroundColor;

  @NonNull
  public final RecyclerView rvBrushColor;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvSticker;

  @NonNull
  public final RecyclerView rvTextColor;

  /**
   * Each of the three seek bars pairs with the TextView of the same suffix below.
   */
  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final SeekBar sbContrast;

  @NonNull
  public final SeekBar sbSaturation;

  @NonNull
  public final TextStickerView textStickerView;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvContrast;

  @NonNull
  public final TextView tvSaturation;

  /**
   * The parameters follow the alphabetical field order. Many of them share a type, such as five
   * RecyclerViews and five StkRelativeLayouts, so a subclass passing them in the wrong order would
   * still compile and would wire the wrong views.
   */
  public ActivityEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout brushView, CropImageView cropImageView, CustomPaintView customPaintView,
      StkRelativeLayout cutView, StkEditText etText, StkRelativeLayout event1, ImageView ivBack,
      ImageViewTouch ivEditView, ImageView ivEraser, ImageView ivSave, StickerView ivStickerView,
      StkLinearLayout llSetView, PhotoModelView photoModelView, StkRelativeLayout relativeLayout,
      StkRelativeLayout rlEdit, StkLinearLayout rlTextView, RecyclerView rvBackgroundColor,
      RecyclerView rvBrushColor, RecyclerView rvFilter, RecyclerView rvSticker, RecyclerView rvTextColor,
      SeekBar sbBrightness, SeekBar sbContrast, SeekBar sbSaturation, TextStickerView textStickerView,
      TextView tvBrightness, TextView tvContrast, TextView tvSaturation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brushView = brushView;
    this.cropImageView = cropImageView;
    this.customPaintView = customPaintView;
    this.cutView = cutView;
    this.etText = etText;
    this.event1 = event1;
    this.ivBack = ivBack;
    this.ivEditView = ivEditView;
    this.ivEraser = ivEraser;
    this.ivSave = ivSave;
    this.ivStickerView = ivStickerView;
    this.llSetView = llSetView;
    this.photoModelView = photoModelView;
    this.relativeLayout = relativeLayout;
    this.rlEdit = rlEdit;
    this.rlTextView = rlTextView;
    this.rvBackgroundColor = rvBackgroundColor;
    this.rvBrushColor = rvBrushColor;
    this.rvFilter = rvFilter;
    this.rvSticker = rvSticker;
    this.rvTextColor = rvTextColor;
    this.sbBrightness = sbBrightness;
    this.sbContrast = sbContrast;
    this.sbSaturation = sbSaturation;
    this.textStickerView = textStickerView;
    this.tvBrightness = tvBrightness;
    this.tvContrast = tvContrast;
    this.tvSaturation = tvSaturation;
  }
}
