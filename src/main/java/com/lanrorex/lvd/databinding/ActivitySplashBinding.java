/*
 * Types the splash layout as a binding with a bottom row and a content frame, plus factories that
 * inflate that layout or bind to an existing view of it. The inflate and bind overloads that take
 * no component fetch the default one from DataBindingUtil. They then delegate to the versions that
 * take a component, which call ViewDataBinding with the splash layout resource.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FrameLayout spContent;

  /**
   * The argument order here (bottom row, then content frame) must match the subclass's super call,
   * which passes slot 2 before slot 1.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, FrameLayout spContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.spContent = spContent;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false, so the view is
    // returned detached.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for a view already inflated from the splash layout. The cast relies on
    // the layout id passed here.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
