/*
 * Binding for the popup_exit layout. It exposes a FrameLayout container and two TextViews as final
 * fields, plus one bindable String, name. setName is abstract; PopupExitBindingImpl implements it
 * by storing the value and rebinding the title text, while getName reads the field directly. The
 * static bind and inflate overloads all cast the library's result for R.layout.popup_exit, using
 * the default DataBindingComponent when none is given.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

public abstract class PopupExitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExit;

  /**
   * Used as the format argument of the exit title in PopupExitBindingImpl. Set it through setName:
   * a direct assignment triggers no rebind.
   */
  @Bindable
  public String mName;

  public PopupExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frContainer, TextView tvCancel, TextView tvExit) {
    // The three views arrive already cast by the subclass from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.frContainer = frContainer;
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
  }

  public static PopupExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation marks flag 0x1, notifies property id 33 and requests a rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    // Null until setName is called.
    return mName;
  }

  @Deprecated
  public static PopupExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library returns a plain ViewDataBinding.
    return (PopupExitBinding)bind(component, view, R.layout.popup_exit);
  }

  @Deprecated
  @NonNull
  public static PopupExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupExitBinding)inflateInternal(inflater, R.layout.popup_exit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return (PopupExitBinding)inflateInternal(inflater, R.layout.popup_exit, null, false, component);
  }
}
