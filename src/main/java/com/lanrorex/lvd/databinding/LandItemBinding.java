/*
 * Declares the typed binding for the land_item layout. It holds the root LinearLayout as item and
 * a Land bean whose setter is left to a subclass. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.land_item, and bind wraps a view already inflated
 * from that layout. The default component is used unless one is given.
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
import com.lanrorex.lvd.bean.Land;

public abstract class LandItemBinding extends ViewDataBinding {
  /**
   * Taken from index 0 of the mapped views in the implementation.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * Set it through setBean, which flags the bean dirty and requests a rebind. Writing the field
   * directly does neither.
   */
  @Bindable
  public Land mBean;

  public LandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable Land bean);

  @Nullable
  public Land getBean() {
    return mBean;
  }

  /**
   * Inflates land_item under root, and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static LandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandItemBinding>inflateInternal(inflater, R.layout.land_item, root, attachToRoot, component);
  }

  @NonNull
  public static LandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<LandItemBinding>inflateInternal(inflater, R.layout.land_item, null, false, component);
  }

  public static LandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from land_item, because that layout id is passed to bind to find the
    // binding.
    return (LandItemBinding)bind(component, view, R.layout.land_item);
  }
}
