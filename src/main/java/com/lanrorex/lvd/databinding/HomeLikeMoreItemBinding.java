/*
 * Typed handle for the home_like_more_item layout, holding its RecyclerView and a LikeMore bean
 * variable. The subclass implements setBean, while getBean simply returns mBean. The inflate
 * overloads route through ViewDataBinding.inflateInternal with R.layout.home_like_more_item, and
 * the bind overloads attach to a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.LikeMore;

public abstract class HomeLikeMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recHomeLike;

  /**
   * Assigned by the subclass's setBean before it schedules a rebind; null until then.
   */
  @Bindable
  public LikeMore mBean;

  /**
   * The subclass passes the RecyclerView it located; the title TextView is not exposed here and
   * stays private to the implementation.
   */
  public HomeLikeMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recHomeLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recHomeLike = recHomeLike;
  }

  public abstract void setBean(@Nullable LikeMore bean);

  @Nullable
  public LikeMore getBean() {
    return mBean;
  }

  @NonNull
  public static HomeLikeMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLikeMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is unattached and has no layout params taken from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLikeMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLikeMoreItemBinding>inflateInternal(inflater, R.layout.home_like_more_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeLikeMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLikeMoreItemBinding>inflateInternal(inflater, R.layout.home_like_more_item, null, false, component);
  }

  public static HomeLikeMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLikeMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (HomeLikeMoreItemBinding)bind(component, view, R.layout.home_like_more_item);
  }
}
