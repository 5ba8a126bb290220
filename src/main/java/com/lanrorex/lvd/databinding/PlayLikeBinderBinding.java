/*
 * Holds the play_like_binder layout as a binding: direct references to a LinearLayout and a
 * RecyclerView, plus one bindable DetailsBean.Likes variable. The static inflate and bind methods
 * create the binding or attach it to a view through ViewDataBinding. A concrete subclass
 * implements setBean and turns the bean into view state. Callers inflate first and then set the
 * bean. Views change only when the scheduled binding pass runs, not inside setBean.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.DetailsBean;

public abstract class PlayLikeBinderBinding extends ViewDataBinding {

  @NonNull public final LinearLayout llPlayLikeMore;

  @NonNull public final RecyclerView recyclerPlayLike;

  /**
   * Holds the value last passed to setBean. It stays null until a bean is set, and getBean returns
   * it unchanged.
   */
  @Bindable public DetailsBean.Likes mBean;

  public PlayLikeBinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout llPlayLikeMore, @NonNull RecyclerView recyclerPlayLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlayLikeMore = llPlayLikeMore;
    this.recyclerPlayLike = recyclerPlayLike;
  }

  /**
   * Stores the bean and marks it dirty, so the shown name is refreshed on the next binding pass
   * rather than at once.
   */
  public abstract void setBean(@Nullable DetailsBean.Likes bean);

  @Nullable
  public DetailsBean.Likes getBean() {
    return mBean;
  }

  @NonNull
  public static PlayLikeBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayLikeBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayLikeBinderBinding>inflateInternal(inflater, R.layout.play_like_binder, root, attachToRoot, component);
  }

  @NonNull
  public static PlayLikeBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayLikeBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a container are not applied and the caller
    // must attach the root itself.
    return ViewDataBinding.<PlayLikeBinderBinding>inflateInternal(inflater, R.layout.play_like_binder, null, false, component);
  }

  public static PlayLikeBinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayLikeBinderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from play_like_binder instead of inflating a new one.
    return (PlayLikeBinderBinding)bind(component, view, R.layout.play_like_binder);
  }
}
