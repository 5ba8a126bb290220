/*
 * Declares the typed view handles and the bindable download record for the downloading row layout.
 * It also offers static factories that either inflate that layout or bind a view that was already
 * inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.downloading_item, which yields the concrete subclass. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.DBDownLoadBean;

public abstract class DownloadingItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar downProgress;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RelativeLayout rlDown;

  /**
   * The concrete setBean writes this field and also registers a listener and marks a dirty bit.
   * Assigning the field directly skips both steps and leaves the views stale until some other
   * rebind.
   */
  @Bindable
  public DBDownLoadBean mBean;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 1 for the record.
   */
  public DownloadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar downProgress, LinearLayout item, RelativeLayout rlDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downProgress = downProgress;
    this.item = item;
    this.rlDown = rlDown;
  }

  public abstract void setBean(@Nullable DBDownLoadBean Bean);

  @Nullable
  public DBDownLoadBean getBean() {
    return mBean;
  }

  @NonNull
  public static DownloadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownloadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadingItemBinding>inflateInternal(inflater, R.layout.downloading_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DownloadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<DownloadingItemBinding>inflateInternal(inflater, R.layout.downloading_item, null, false, component);
  }

  public static DownloadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from downloading_item, creating the binding if
    // needed; the cast narrows the result to this type.
    return (DownloadingItemBinding)bind(component, view, R.layout.downloading_item);
  }
}
