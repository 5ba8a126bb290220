/*
 * Binds the comment_list_item layout, which exposes a TextView tvStyle and a String variable. The
 * string is kept in mBean and read back by getBean, and setBean, abstract here, is where a
 * subclass stores it. Each inflate overload ends in inflateInternal with
 * R.layout.comment_list_item, and bind wraps an existing view of that layout.
 */
package com.welvivio.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public abstract class CommentListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStyle;

  /**
   * A plain String that stays null until setBean is called.
   */
  @Bindable
  protected String mBean;

  protected CommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStyle = tvStyle;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentListItemBinding>inflateInternal(inflater, R.layout.comment_list_item, root, attachToRoot, component);
  }

  /**
   * Has no parent and attachToRoot false, which creates a detached item view.
   */
  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component and casts the result to CommentListItemBinding.
   */
  public static CommentListItemBinding bind(@NonNull View view) {
    return (CommentListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.comment_list_item);
  }
}
