/*
 * Declares the typed handle for the home_footer_like_more_item layout. It holds the layout's title
 * TextView and a RecyclerView, plus two bindable variables: a LikeMore bean and a Boolean show
 * flag. Subclasses supply setBean and setShow, and the getters read the fields those setters
 * write. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or the
 * layout-keyed bind, filling in DataBindingUtil's default component when the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.LikeMore;

public abstract class HomeFooterLikeMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView like;

  @NonNull
  public final RecyclerView recHomeLike;

  /**
   * Written by the subclass's setBean; getBean returns it as is, so it stays null until a bean is
   * set.
   */
  @Bindable
  public LikeMore mBean;

  /**
   * Boxed, so it can be null when no value has been set; getShow returns it unchanged.
   */
  @Bindable
  public Boolean mShow;

  /**
   * _localFieldCount is the number of observable fields the layout watches; the view arguments are
   * the already-located children stored in the public final fields.
   */
  public HomeFooterLikeMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView like, RecyclerView recHomeLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.like = like;
    this.recHomeLike = recHomeLike;
  }

  public abstract void setBean(@Nullable LikeMore bean);

  @Nullable
  public LikeMore getBean() {
    return mBean;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static HomeFooterLikeMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; with attachToRoot true the
    // inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFooterLikeMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFooterLikeMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFooterLikeMoreItemBinding>inflateInternal(inflater, R.layout.home_footer_like_more_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFooterLikeMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without layout params from any
    // parent and is not attached.
    return ViewDataBinding.<HomeFooterLikeMoreItemBinding>inflateInternal(inflater, R.layout.home_footer_like_more_item, null, false, component);
  }

  public static HomeFooterLikeMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFooterLikeMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id selects which binding class is built
    // for it, and the result is cast to this type.
    return (HomeFooterLikeMoreItemBinding)bind(component, view, R.layout.home_footer_like_more_item);
  }
}
