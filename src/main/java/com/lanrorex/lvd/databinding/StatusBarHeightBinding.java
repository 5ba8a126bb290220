/*
 * Declares the typed binding for the status_bar_height layout, which exposes one view reference,
 * statusView, and has no bindable variables. The static inflate and bind factories all use that
 * layout resource, and overloads without a component pass DataBindingUtil's default component. The
 * local field count comes from the subclass.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

public abstract class StatusBarHeightBinding extends ViewDataBinding {
  /**
   * The layout has no binding expressions, so this view is available only as a reference for
   * callers to size or style.
   */
  @NonNull
  public final View statusView;

  public StatusBarHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
  }

  @NonNull
  public static StatusBarHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatusBarHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatusBarHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached, as the
    // component-only overload below does.
    return ViewDataBinding.<StatusBarHeightBinding>inflateInternal(inflater, R.layout.status_bar_height, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StatusBarHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatusBarHeightBinding>inflateInternal(inflater, R.layout.status_bar_height, null, false, component);
  }

  public static StatusBarHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusBarHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from status_bar_height for the cast to hold.
    return (StatusBarHeightBinding)bind(component, view, R.layout.status_bar_height);
  }
}
