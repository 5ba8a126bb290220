/*
 * Gives typed access to the dm_setting_dialog layout: nineteen views found by id, with no bindable
 * variables. Five SeekBars (alpha, line, size, speed, stoke) are each paired by name with a
 * TextView. There are also three AppCompatImageViews (top, bottom, mobile), the number-limit views
 * numberLimitRl, numberNoLimitTv, numberAutoLimitTv and numberInputLimitEt, and the TextViews
 * keywordBlockTv and tvResetDm. The constructor stores each view in its final field, and every
 * inflate overload reaches inflateInternal with R.layout.dm_setting_dialog.
 */
package com.welvivio.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public abstract class DmSettingDialogBinding extends ViewDataBinding {
  /**
   * Fields follow the alphabetical order of their names, and the constructor takes them in that
   * same order.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bottomDanmuIv;

  /**
   * Each SeekBar has a TextView with the same stem, such as danmuAlphaSb and danmuAlphaTv. The
   * binding does not link them, so the code using these fields must keep the text in step with the
   * bar.
   */
  @NonNull
  public final android.widget.SeekBar danmuAlphaSb;

  @NonNull
  public final android.widget.TextView danmuAlphaTv;

  @NonNull
  public final android.widget.SeekBar danmuLineSb;

  @NonNull
  public final android.widget.TextView danmuLineTv;

  @NonNull
  public final android.widget.SeekBar danmuSizeSb;

  @NonNull
  public final android.widget.TextView danmuSizeTv;

  @NonNull
  public final android.widget.SeekBar danmuSpeedSb;

  @NonNull
  public final android.widget.TextView danmuSpeedTv;

  @NonNull
  public final android.widget.SeekBar danmuStokeSb;

  @NonNull
  public final android.widget.TextView danmuStokeTv;

  @NonNull
  public final android.widget.TextView keywordBlockTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mobileDanmuIv;

  @NonNull
  public final android.widget.TextView numberAutoLimitTv;

  /**
   * The layout's only EditText. The binding holds no variable for its text, so the value is read
   * from the view itself.
   */
  @NonNull
  public final android.widget.EditText numberInputLimitEt;

  @NonNull
  public final android.widget.RelativeLayout numberLimitRl;

  @NonNull
  public final android.widget.TextView numberNoLimitTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView topDanmuIv;

  @NonNull
  public final android.widget.TextView tvResetDm;

  /**
   * The nineteen views arrive in the parameter order above and are assigned one to one. A caller
   * that swapped two views of the same type would still compile but bind the wrong views.
   */
  protected DmSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView bottomDanmuIv, android.widget.SeekBar danmuAlphaSb, android.widget.TextView danmuAlphaTv, android.widget.SeekBar danmuLineSb, android.widget.TextView danmuLineTv, android.widget.SeekBar danmuSizeSb, android.widget.TextView danmuSizeTv, android.widget.SeekBar danmuSpeedSb, android.widget.TextView danmuSpeedTv, android.widget.SeekBar danmuStokeSb, android.widget.TextView danmuStokeTv, android.widget.TextView keywordBlockTv, androidx.appcompat.widget.AppCompatImageView mobileDanmuIv, android.widget.TextView numberAutoLimitTv, android.widget.EditText numberInputLimitEt, android.widget.RelativeLayout numberLimitRl, android.widget.TextView numberNoLimitTv, androidx.appcompat.widget.AppCompatImageView topDanmuIv, android.widget.TextView tvResetDm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDanmuIv = bottomDanmuIv;
    this.danmuAlphaSb = danmuAlphaSb;
    this.danmuAlphaTv = danmuAlphaTv;
    this.danmuLineSb = danmuLineSb;
    this.danmuLineTv = danmuLineTv;
    this.danmuSizeSb = danmuSizeSb;
    this.danmuSizeTv = danmuSizeTv;
    this.danmuSpeedSb = danmuSpeedSb;
    this.danmuSpeedTv = danmuSpeedTv;
    this.danmuStokeSb = danmuStokeSb;
    this.danmuStokeTv = danmuStokeTv;
    this.keywordBlockTv = keywordBlockTv;
    this.mobileDanmuIv = mobileDanmuIv;
    this.numberAutoLimitTv = numberAutoLimitTv;
    this.numberInputLimitEt = numberInputLimitEt;
    this.numberLimitRl = numberLimitRl;
    this.numberNoLimitTv = numberNoLimitTv;
    this.topDanmuIv = topDanmuIv;
    this.tvResetDm = tvResetDm;
  }

  @NonNull
  public static DmSettingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component argument to inflateInternal as is, while the other overloads supply
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DmSettingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DmSettingDialogBinding>inflateInternal(inflater, R.layout.dm_setting_dialog, root, attachToRoot, component);
  }

  /**
   * Has a null parent and attachToRoot false, so the dialog content comes back detached.
   */
  @NonNull
  public static DmSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding returned for R.layout.dm_setting_dialog to this type, using the default
   * component.
   */
  public static DmSettingDialogBinding bind(@NonNull View view) {
    return (DmSettingDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dm_setting_dialog);
  }
}
