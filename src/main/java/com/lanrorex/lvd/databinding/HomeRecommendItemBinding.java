/*
 * Typed handle for the home_recommend_item layout. It exposes the root LinearLayout as item and
 * holds a Recommend bean variable that the subclass sets through setBean. getBean returns that
 * field unchanged. The static inflate overloads inflate R.layout.home_recommend_item through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view; all of them fall
 * back to DataBindingUtil's default component.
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
import com.lanrorex.lvd.bean.Recommend;

public abstract class HomeRecommendItemBinding extends ViewDataBinding {
  /**
   * The root view of the layout, set once in the constructor; the subclass passes bindings slot 0
   * here.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * Holds the last bean given to setBean, or null before any call.
   */
  @Bindable
  public Recommend mBean;

  public HomeRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable Recommend bean);

  @Nullable
  public Recommend getBean() {
    return mBean;
  }

  @NonNull
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRecommendItemBinding>inflateInternal(inflater, R.layout.home_recommend_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRecommendItemBinding>inflateInternal(inflater, R.layout.home_recommend_item, null, false, component);
  }

  public static HomeRecommendItemBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRecommendItemBinding)bind(component, view, R.layout.home_recommend_item);
  }
}
