/*
 * Gives typed access to the vertical_item layout, which has a LinearLayout root named item,
 * together with the Vertical bean shown in it. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with the vertical_item layout id. The bind overloads wrap a view
 * already inflated from it. Each substitutes the default binding component when none is passed.
 * setBean is abstract, and the concrete subclass stores the bean and writes the views.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.Vertical;

public abstract  class VerticalItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;


  /**
   * Written by setBean in the subclass and read by getBean. A direct assignment here does not
   * schedule any view update.
   */
  @Bindable
   public Vertical mBean;

  public VerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable Vertical Bean);

  @Nullable
  public Vertical getBean() {
    return mBean;
  }

  @NonNull
  public static VerticalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerticalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VerticalItemBinding>inflateInternal(inflater, R.layout.vertical_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VerticalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<VerticalItemBinding>inflateInternal(inflater, R.layout.vertical_item, root, attachToRoot, component);
  }

  public static VerticalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the vertical_item layout id, and the result is
    // cast to this type.
    return (VerticalItemBinding) ViewDataBinding.bind(component, view, R.layout.vertical_item);
  }
}
