/*
 * Holds the views of the activity_cling layout and a bindable TimePosBean. The ten view fields are
 * taken by id when the binding is built and are never reassigned. The bean sits in mBean and is
 * read through getBean, while setBean is abstract and left to a concrete subclass. All inflate
 * overloads reach the four-argument form, which inflates R.layout.activity_cling via
 * inflateInternal, and bind wraps a view already inflated from that layout.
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

public abstract class ActivityClingBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView castChangeRoot;

  @NonNull
  public final com.hjq.shape.view.ShapeImageView castClose;

  @NonNull
  public final android.widget.TextView castCurTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView castFullNext;

  @NonNull
  public final com.hjq.shape.view.ShapeImageView castMute;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView castPlay;

  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvCastNet;

  @NonNull
  public final android.widget.TextView tvCastTitle;

  /**
   * Null until setBean runs, and getBean returns whatever was last stored.
   */
  @Bindable
  protected com.welvivio.video.bean.TimePosBean mBean;

  /**
   * Stores each passed view in its final field and hands localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected ActivityClingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.view.ShapeTextView castChangeRoot, com.hjq.shape.view.ShapeImageView castClose, android.widget.TextView castCurTime, androidx.appcompat.widget.AppCompatImageView castFullNext, com.hjq.shape.view.ShapeImageView castMute, androidx.appcompat.widget.AppCompatImageView castPlay, android.widget.SeekBar seekBar, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvCastNet, android.widget.TextView tvCastTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castChangeRoot = castChangeRoot;
    this.castClose = castClose;
    this.castCurTime = castCurTime;
    this.castFullNext = castFullNext;
    this.castMute = castMute;
    this.castPlay = castPlay;
    this.seekBar = seekBar;
    this.titleBar = titleBar;
    this.tvCastNet = tvCastNet;
    this.tvCastTitle = tvCastTitle;
  }

  public abstract void setBean(@Nullable com.welvivio.video.bean.TimePosBean bean);

  @Nullable
  public com.welvivio.video.bean.TimePosBean getBean() {
    return mBean;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ActivityClingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClingBinding>inflateInternal(inflater, R.layout.activity_cling, root, attachToRoot, component);
  }

  /**
   * Has no parent and attachToRoot false, so the returned root is unattached.
   */
  @NonNull
  public static ActivityClingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for R.layout.activity_cling to this type.
   */
  public static ActivityClingBinding bind(@NonNull View view) {
    return (ActivityClingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cling);
  }
}
