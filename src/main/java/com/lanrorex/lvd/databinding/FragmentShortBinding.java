/*
 * Holds a single typed field, the frAd frame, for the fragment_short layout, plus the static
 * methods that produce it. inflate uses ViewDataBinding.inflateInternal on
 * R.layout.fragment_short, either into a given parent or detached. bind wraps a view already
 * inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The class has no bindable variables, so it exposes only
 * the view.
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

public abstract class FragmentShortBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAd;

  public FragmentShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAd = frAd;
  }

  @NonNull
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params, and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortBinding>inflateInternal(inflater, R.layout.fragment_short, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShortBinding>inflateInternal(inflater, R.layout.fragment_short, null, false, component);
  }

  public static FragmentShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_short inflation.
    return (FragmentShortBinding)bind(component, view, R.layout.fragment_short);
  }
}
