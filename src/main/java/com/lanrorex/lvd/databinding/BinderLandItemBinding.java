/*
 * Abstract binding for the binder land item layout. It exposes an ad FrameLayout, adContainer, and
 * a RecyclerView, recHomeItem, but no variables. The static methods inflate or bind
 * R.layout.binder_land_item through ViewDataBinding with the default component and return the
 * result typed as this class.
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

public abstract class BinderLandItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recHomeItem;

  /**
   * Both views are stored as passed; the subclass supplies them from slots 1 and 2 of its mapped
   * array.
   */
  protected BinderLandItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, androidx.recyclerview.widget.RecyclerView recHomeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recHomeItem = recHomeItem;
  }

  @NonNull
  public static BinderLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinderLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BinderLandItemBinding>inflateInternal(inflater, R.layout.binder_land_item, root, attachToRoot, component);
  }

  @NonNull
  public static BinderLandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false leave the root detached for the caller to place.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BinderLandItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated binder_land_item layout.
    return (BinderLandItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.binder_land_item);
  }
}
