/*
 * Gives typed access to the ver_land_item layout, which has a FrameLayout root named item,
 * together with the VerLand bean shown in it. The static inflate overloads call
 * ViewDataBinding.inflateInternal with the ver_land_item layout id. The bind overloads wrap a view
 * already inflated from that layout. The shorter forms add the default binding component. The
 * concrete subclass implements setBean and updates the views.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.VerLand;

public abstract  class VerLandItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout item;


  /**
   * getBean reads this back. Setting it directly skips the dirty bit and rebind that setBean
   * performs in the subclass.
   */
  @Bindable
   public VerLand mBean;

  public VerLandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable VerLand Bean);

  @Nullable
  public VerLand getBean() {
    return mBean;
  }

  @NonNull
  public static VerLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerLandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VerLandItemBinding>inflateInternal(inflater, R.layout.ver_land_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VerLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<VerLandItemBinding>inflateInternal(inflater, R.layout.ver_land_item, root, attachToRoot, component);
  }

  public static VerLandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerLandItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerLandItemBinding) ViewDataBinding.bind(component, view, R.layout.ver_land_item);
  }
}
