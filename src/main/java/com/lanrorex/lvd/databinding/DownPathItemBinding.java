/*
 * Declares the typed binding for the down_path_item layout. It exposes a ProgressBar and the item
 * LinearLayout as final fields and holds one bindable StorageBean. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding. setBean is abstract, so the
 * subclass decides how the bean reaches the views.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.welvivio.core.bean.StorageBean;

public abstract class DownPathItemBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar downProgress;

  /**
   * The item container, exposed so callers can reach the whole row, for example to attach a
   * listener.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * Public, but should be changed through setBean, because a direct write does not schedule a
   * rebind.
   */
  @Bindable
  public StorageBean mBean;

  public DownPathItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar downProgress, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downProgress = downProgress;
    this.item = item;
  }

  /**
   * A null bean is allowed by the annotation. How it is shown depends on the subclass.
   */
  public abstract void setBean(@Nullable StorageBean bean);

  @Nullable
  public StorageBean getBean() {
    return mBean;
  }

  @NonNull
  public static DownPathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownPathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When used for list rows, attachToRoot is usually false, because the list attaches the view
    // itself.
    return ViewDataBinding.<DownPathItemBinding>inflateInternal(inflater, R.layout.down_path_item, root, attachToRoot, component);
  }

  @NonNull
  public static DownPathItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownPathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the row has no parent layout parameters until one is set.
    return ViewDataBinding.<DownPathItemBinding>inflateInternal(inflater, R.layout.down_path_item, null, false, component);
  }

  public static DownPathItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownPathItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from down_path_item.
    return (DownPathItemBinding)bind(component, view, R.layout.down_path_item);
  }
}
