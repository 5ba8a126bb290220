/*
 * Exposes the popup_code layout's edit field, title bar and text view as final fields, set once by
 * the constructor. Every static bind and inflate overload ends in the library's bind or
 * inflateInternal with R.layout.popup_code, casting the result to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass is
 * PopupCodeBindingImpl.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.kugua.kg.R;

public abstract class PopupCodeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText editCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvPut;

  public PopupCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText editCode, TitleBar titleBar, ShapeTextView tvPut) {
    // _localFieldCount is the number of observed fields the subclass tracks; PopupCodeBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.titleBar = titleBar;
    this.tvPut = tvPut;
  }

  public static PopupCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library returns a plain ViewDataBinding.
    return (PopupCodeBinding)bind(component, view, R.layout.popup_code);
  }

  @Deprecated
  @NonNull
  public static PopupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupCodeBinding)inflateInternal(inflater, R.layout.popup_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so the root's layout_ attributes have no
    // parent to apply to.
    return (PopupCodeBinding)inflateInternal(inflater, R.layout.popup_code, null, false, component);
  }
}
