/*
 * Abstract binding for the binder ver land item layout. It holds four views: an ad container, a
 * landVideo FrameLayout, a RecyclerView and a tvClassify TextView. It also has one bindable
 * VerLand variable whose setter a subclass must implement. The static inflate and bind methods
 * route R.layout.binder_ver_land_item through ViewDataBinding with the default component and
 * return the result typed as this class.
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

public abstract class BinderVerLandItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.FrameLayout landVideo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recHomeItem;

  @NonNull
  public final android.widget.TextView tvClassify;

  /**
   * Nullable, and getBean returns only what the subclass setter last stored.
   */
  @Bindable
  protected com.lanrorex.lvd.bean.VerLand mBean;

  /**
   * The four views are stored in the order given; a subclass is responsible for passing them from
   * its mapped bindings.
   */
  protected BinderVerLandItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, android.widget.FrameLayout landVideo, androidx.recyclerview.widget.RecyclerView recHomeItem, android.widget.TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.landVideo = landVideo;
    this.recHomeItem = recHomeItem;
    this.tvClassify = tvClassify;
  }

  /**
   * Left to the subclass, which decides how a new bean marks the binding dirty and which views it
   * updates.
   */
  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.VerLand bean);

  @Nullable
  public com.lanrorex.lvd.bean.VerLand getBean() {
    return mBean;
  }

  @NonNull
  public static BinderVerLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinderVerLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BinderVerLandItemBinding>inflateInternal(inflater, R.layout.binder_ver_land_item, root, attachToRoot, component);
  }

  @NonNull
  public static BinderVerLandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BinderVerLandItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated binder_ver_land_item layout.
    return (BinderVerLandItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.binder_ver_land_item);
  }
}
