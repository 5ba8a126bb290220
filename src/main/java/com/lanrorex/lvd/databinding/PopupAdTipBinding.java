/*
 * Binds the popup_ad_tip layout, holding only three TextViews and no bindable variables, so it
 * sets no view state itself. Whatever the views show is set by the code that holds the binding.
 * The static inflate and bind methods build the binding or attach it to an existing view through
 * ViewDataBinding.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

public abstract class PopupAdTipBinding extends ViewDataBinding {

  @NonNull public final TextView tvAgree;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvContent;

  public PopupAdTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView tvAgree, @NonNull TextView tvCancel, @NonNull TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static PopupAdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAdTipBinding>inflateInternal(inflater, R.layout.popup_ad_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAdTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // layout params from a container.
    return ViewDataBinding.<PopupAdTipBinding>inflateInternal(inflater, R.layout.popup_ad_tip, null, false, component);
  }

  public static PopupAdTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAdTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from popup_ad_tip instead of inflating again.
    return (PopupAdTipBinding)bind(component, view, R.layout.popup_ad_tip);
  }
}
