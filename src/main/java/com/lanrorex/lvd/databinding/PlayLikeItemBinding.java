/*
 * Binding type for the play_like_item layout. It carries a single bindable LikeVideo variable and
 * exposes no view fields, so the views are driven only through the bean. Static inflate and bind
 * methods create the binding through ViewDataBinding, using either the default or a given binding
 * component.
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
import com.lanrorex.lvd.bean.DetailsBean;

public abstract class PlayLikeItemBinding extends ViewDataBinding {

  /**
   * Holds the video last given to setBean. The subclass reads it when binding runs, and getBean
   * returns it unchanged.
   */
  @Bindable public DetailsBean.Likes.LikeVideo mBean;

  public PlayLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the video and schedules a rebind; nothing in the views changes until that pass runs.
   */
  public abstract void setBean(@Nullable DetailsBean.Likes.LikeVideo bean);

  @Nullable
  public DetailsBean.Likes.LikeVideo getBean() {
    return mBean;
  }

  @NonNull
  public static PlayLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayLikeItemBinding>inflateInternal(inflater, R.layout.play_like_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the item view comes back detached from any
    // parent.
    return ViewDataBinding.<PlayLikeItemBinding>inflateInternal(inflater, R.layout.play_like_item, null, false, component);
  }

  public static PlayLikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from play_like_item instead of inflating again.
    return (PlayLikeItemBinding)bind(component, view, R.layout.play_like_item);
  }
}
