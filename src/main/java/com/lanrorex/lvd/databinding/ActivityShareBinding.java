/*
 * Exposes the share screen layout as a typed binding that holds its single frame container, with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every overload ends in a ViewDataBinding helper called with the same layout resource, and the
 * concrete subclass does the view lookup.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

@SuppressWarnings("unchecked")
public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frComic;

  /**
   * The concrete subclass passes in the frame found in the layout, so this final field is set
   * once. The local field count goes straight to ViewDataBinding.
   */
  public ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frComic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frComic = frComic;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params, and the inflated view comes
    // back unattached.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and that is
    // why the result can be cast to this type.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
