/*
 * Declares the typed binding for the like_more_item layout. It exposes its RecyclerView as
 * recyclerLike and a LikeMore bean whose setter a subclass supplies. The static inflate overloads
 * inflate R.layout.like_more_item through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LikeMoreItemBinding extends ViewDataBinding {
  /**
   * The list view of the row. This class gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerLike;

  /**
   * Read through getBean. Assign it through setBean so the subclass can flag the change.
   */
  @Bindable
  public LikeMore mBean;

  /**
   * _localFieldCount is passed straight to ViewDataBinding along with the root view.
   */
  public LikeMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLike = recyclerLike;
  }

  public abstract void setBean(@Nullable LikeMore bean);

  @Nullable
  public LikeMore getBean() {
    return mBean;
  }

  @NonNull
  public static LikeMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LikeMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the view is returned unattached even if attachToRoot is true.
    return ViewDataBinding.<LikeMoreItemBinding>inflateInternal(inflater, R.layout.like_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static LikeMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LikeMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<LikeMoreItemBinding>inflateInternal(inflater, R.layout.like_more_item, null, false, component);
  }

  public static LikeMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikeMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a like_more_item layout for this cast to hold.
    return (LikeMoreItemBinding)bind(component, view, R.layout.like_more_item);
  }
}
