/*
 * Holds typed references to the ten child views of the comment_head_item layout and the bound
 * Comments.Comment, and offers the static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * inherited bind helper with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Writing the bean is abstract, so a concrete subclass
 * decides how a new value reaches the views.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.welvivio.core.weight.CircleImageView;
import com.lanrorex.lvd.bean.Comments;

public abstract class CommentHeadItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivInput;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout llOpt;

  @NonNull
  public final TextView tvAnnoying;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The field is public and non-final, but assigning it directly skips setBean. No dirty flag is
   * then set, so the views keep showing the old bean until something else forces a rebind.
   */
  @Bindable
  public Comments.Comment mBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
   * per-field observers; the view arguments are stored exactly as given.
   */
  public CommentHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, AppCompatImageView ivInput, AppCompatImageView ivMore,
      AppCompatImageView ivShare, LinearLayout llOpt, TextView tvAnnoying, TextView tvContent,
      TextView tvDate, TextView tvFavorite, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivInput = ivInput;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.llOpt = llOpt;
    this.tvAnnoying = tvAnnoying;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvFavorite = tvFavorite;
    this.tvUserName = tvUserName;
  }

  public abstract void setBean(@Nullable Comments.Comment bean);

  @Nullable
  public Comments.Comment getBean() {
    return mBean;
  }

  @NonNull
  public static CommentHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentHeadItemBinding>inflateInternal(inflater, R.layout.comment_head_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that gets no layout params
    // from any container.
    return ViewDataBinding.<CommentHeadItemBinding>inflateInternal(inflater, R.layout.comment_head_item, null, false, component);
  }

  public static CommentHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited helper returns a plain ViewDataBinding.
    return (CommentHeadItemBinding)bind(component, view, R.layout.comment_head_item);
  }
}
