/*
 * Declares typed references to the views of dialog_read_setting, plus the static ways to obtain
 * them. inflate creates the views and bind attaches to existing ones. Both go through
 * ViewDataBinding and reach DataBinderMapperImpl.getDataBinder, which for this layout builds
 * DialogReadSettingBindingImpl and returns it cast to this type. No variables are declared, so the
 * class exposes only views.
 */
package com.lanrorex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

/**
 * Abstract so the Impl's constructor can hand in the views after finding them by id; each field is
 * final and set once.
 */
public abstract class DialogReadSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fontStyle;

  @NonNull
  public final android.widget.CheckBox mCbBrightnessAuto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mIvBrightnessMinus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mIvBrightnessPlus;

  @NonNull
  public final android.widget.RadioButton mRbCover;

  @NonNull
  public final android.widget.RadioButton mRbNone;

  @NonNull
  public final android.widget.RadioButton mRbScroll;

  @NonNull
  public final android.widget.RadioButton mRbSimulation;

  @NonNull
  public final android.widget.RadioButton mRbSlide;

  @NonNull
  public final android.widget.RadioGroup mRgPageMode;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRvBg;

  @NonNull
  public final android.widget.SeekBar mSbBrightness;

  @NonNull
  public final android.widget.TextView mTvFont;

  @NonNull
  public final android.widget.TextView mTvFontDefault;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mTvFontMinus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mTvFontPlus;

  @NonNull
  public final android.widget.TextView readPage;

  @NonNull
  public final android.widget.LinearLayout readSettingLLMenu;

  @NonNull
  public final android.widget.TextView readTheme;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observed fields, and the Impl passes 0
   * since nothing here is observed. The views arrive in the same order as the Impl's slots 1 to
   * 19.
   */
  protected DialogReadSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView fontStyle, android.widget.CheckBox mCbBrightnessAuto, androidx.appcompat.widget.AppCompatImageView mIvBrightnessMinus, androidx.appcompat.widget.AppCompatImageView mIvBrightnessPlus, android.widget.RadioButton mRbCover, android.widget.RadioButton mRbNone, android.widget.RadioButton mRbScroll, android.widget.RadioButton mRbSimulation, android.widget.RadioButton mRbSlide, android.widget.RadioGroup mRgPageMode, androidx.recyclerview.widget.RecyclerView mRvBg, android.widget.SeekBar mSbBrightness, android.widget.TextView mTvFont, android.widget.TextView mTvFontDefault, androidx.appcompat.widget.AppCompatImageView mTvFontMinus, androidx.appcompat.widget.AppCompatImageView mTvFontPlus, android.widget.TextView readPage, android.widget.LinearLayout readSettingLLMenu, android.widget.TextView readTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontStyle = fontStyle;
    this.mCbBrightnessAuto = mCbBrightnessAuto;
    this.mIvBrightnessMinus = mIvBrightnessMinus;
    this.mIvBrightnessPlus = mIvBrightnessPlus;
    this.mRbCover = mRbCover;
    this.mRbNone = mRbNone;
    this.mRbScroll = mRbScroll;
    this.mRbSimulation = mRbSimulation;
    this.mRbSlide = mRbSlide;
    this.mRgPageMode = mRgPageMode;
    this.mRvBg = mRvBg;
    this.mSbBrightness = mSbBrightness;
    this.mTvFont = mTvFont;
    this.mTvFontDefault = mTvFontDefault;
    this.mTvFontMinus = mTvFontMinus;
    this.mTvFontPlus = mTvFontPlus;
    this.readPage = readPage;
    this.readSettingLLMenu = readSettingLLMenu;
    this.readTheme = readTheme;
  }

  @NonNull
  public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_read_setting, asks the mappers for its binding and
    // casts the result to this type.
    return ViewDataBinding.<DialogReadSettingBinding>inflateInternal(inflater, R.layout.dialog_read_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the XML root are dropped by LayoutInflater.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogReadSettingBinding bind(@NonNull View view) {
    // Expects a root still tagged layout/dialog_read_setting_0; a view with no tag or another tag
    // makes DataBinderMapperImpl throw.
    return (DialogReadSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_read_setting);
  }
}
