/*
 * Binding type for the play_hot_binder layout, which exposes no child views and no bindable
 * variables. Callers obtain an instance by inflating through one of the overloads, all of which
 * end in inflateInternal with this layout id, or by wrapping an inflated root with bind.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public abstract class PlayHotBinderBinding extends ViewDataBinding {


  protected PlayHotBinderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  /**
   * Delegates with the default binding component as read at this moment from DataBindingUtil.
   */
  @NonNull
  public static PlayHotBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayHotBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayHotBinderBinding>inflateInternal(inflater, R.layout.play_hot_binder, root, attachToRoot, component);
  }

  /**
   * No parent is given and the view is not attached, so the caller must add the returned root and
   * supply its layout params.
   */
  @NonNull
  public static PlayHotBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a play_hot_binder tree; the ViewDataBinding.bind result is cast to this
   * type.
   */
  public static PlayHotBinderBinding bind(@NonNull View view) {
    return (PlayHotBinderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.play_hot_binder);
  }
}
