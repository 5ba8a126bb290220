/*
 * Declares the typed binding for the dialog_vip layout. It exposes the agree and cancel text views
 * as final fields and has no bindable variables. The static inflate and bind overloads create or
 * attach an instance through ViewDataBinding.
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

public abstract class DialogVipBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvAgree is the first view argument and tvCancel the second. DialogVipBindingImpl passes slot 2
   * and then slot 1 to match this order.
   */
  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_vip.
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }
}
