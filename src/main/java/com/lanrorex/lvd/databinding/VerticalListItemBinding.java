/*
 * Binds a VerticalList bean to the vertical_list_item layout. It exposes no view field, so the
 * subclass constructor passes only the component, the root and the local field count. The static
 * inflate and bind methods build the concrete binding from that layout. Each short form fills in
 * DataBindingUtil's default component and passes to the form that takes one.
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
import com.lanrorex.lvd.bean.VerticalList;

public abstract class VerticalListItemBinding extends ViewDataBinding {
  @Bindable
  public VerticalList mBean;

  public VerticalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable VerticalList bean);

  @Nullable
  public VerticalList getBean() {
    return mBean;
  }

  @NonNull
  public static VerticalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerticalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null root and no attaching, so the
    // view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerticalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<VerticalListItemBinding>inflateInternal(inflater, R.layout.vertical_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VerticalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerticalListItemBinding>inflateInternal(inflater, R.layout.vertical_list_item, null, false, component);
  }

  public static VerticalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from vertical_list_item and casts it to this
    // type.
    return (VerticalListItemBinding)bind(component, view, R.layout.vertical_list_item);
  }
}
