/*
 * Binds a VerticalLand bean to the vertical_land_item layout. The static inflate methods build the
 * concrete binding by inflating that layout, and the bind methods attach it to a view already
 * inflated from it. The short forms fill in DataBindingUtil's default component and pass to the
 * forms that take one. Subclasses implement setBean, and getBean returns whatever mBean holds.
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
import com.lanrorex.lvd.bean.VerticalLand;

public abstract class VerticalLandItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @Bindable
  public VerticalLand mBean;

  public VerticalLandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable VerticalLand bean);

  @Nullable
  public VerticalLand getBean() {
    return mBean;
  }

  @NonNull
  public static VerticalLandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerticalLandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerticalLandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vertical_land_item and returns the binding tied to that
    // layout; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<VerticalLandItemBinding>inflateInternal(inflater, R.layout.vertical_land_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VerticalLandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerticalLandItemBinding>inflateInternal(inflater, R.layout.vertical_land_item, null, false, component);
  }

  public static VerticalLandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalLandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the vertical_land_item layout id and casts it to this type.
    return (VerticalLandItemBinding)bind(component, view, R.layout.vertical_land_item);
  }
}
