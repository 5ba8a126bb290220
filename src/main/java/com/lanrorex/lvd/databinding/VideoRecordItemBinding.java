/*
 * Binds a VideoRecordBean to the video_record_item layout and exposes its LinearLayout item view.
 * The static inflate methods inflate that layout, and the bind methods attach to a view already
 * inflated from it. The short forms fill in DataBindingUtil's default component. setBean is
 * abstract here, and getBean returns whatever mBean holds.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.VideoRecordBean;

public abstract class VideoRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @Bindable
  public VideoRecordBean mBean;

  public VideoRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable VideoRecordBean bean);

  @Nullable
  public VideoRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<VideoRecordItemBinding>inflateInternal(inflater, R.layout.video_record_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoRecordItemBinding>inflateInternal(inflater, R.layout.video_record_item, null, false, component);
  }

  public static VideoRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the video_record_item layout id and casts it to
    // this type.
    return (VideoRecordItemBinding)bind(component, view, R.layout.video_record_item);
  }
}
