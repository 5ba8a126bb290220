/*
 * Binding for the popup_notice layout. It exposes three TextViews as final fields and one bindable
 * Notice, bean. setBean is abstract and is left to an implementing subclass; getBean reads the
 * stored field directly. The static bind and inflate overloads all cast the library's result for
 * R.layout.popup_notice, with DataBindingUtil.getDefaultComponent() used when no component is
 * passed.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.Notice;

public abstract class PopupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHtml;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvNotice;

  /**
   * Go through setBean rather than assigning this field, so the subclass can react to the change.
   */
  @Bindable
  public Notice mBean;

  public PopupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHtml, TextView tvLook, TextView tvNotice) {
    // _localFieldCount is the number of observed fields the subclass declares.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHtml = tvHtml;
    this.tvLook = tvLook;
    this.tvNotice = tvNotice;
  }

  public static PopupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setBean(@Nullable Notice bean);

  @Nullable
  public Notice getBean() {
    // Null until a bean is set.
    return mBean;
  }

  @Deprecated
  public static PopupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library returns a plain ViewDataBinding.
    return (PopupNoticeBinding)bind(component, view, R.layout.popup_notice);
  }

  @Deprecated
  @NonNull
  public static PopupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized by it.
    return (PopupNoticeBinding)inflateInternal(inflater, R.layout.popup_notice, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent inflates the view detached; the caller attaches it.
    return (PopupNoticeBinding)inflateInternal(inflater, R.layout.popup_notice, null, false, component);
  }
}
