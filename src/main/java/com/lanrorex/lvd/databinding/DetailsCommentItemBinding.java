/*
 * Holds typed references to the eleven child views of the details_comment_item layout, including
 * the nested RecyclerView, and the bound Comments.Comment. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload reaches the
 * inherited bind helper with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setBean is abstract, so how the bean reaches the text
 * views is left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kugua.kg.R;
import com.welvivio.core.weight.CircleImageView;
import com.lanrorex.lvd.bean.Comments;

public abstract class DetailsCommentItemBinding extends ViewDataBinding {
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

  /**
   * Only a reference is kept here; its adapter and layout manager must be set up by whoever uses
   * the binding.
   */
  @NonNull
  public final RecyclerView rvNested;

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

  @Bindable
  public Comments.Comment mBean;

  /**
   * The view arguments follow the order a subclass passes them in, not the order they appear in
   * the layout. Swapping two arguments of the same type compiles but binds the wrong views.
   */
  public DetailsCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, AppCompatImageView ivInput, AppCompatImageView ivMore,
      AppCompatImageView ivShare, LinearLayout llOpt, RecyclerView rvNested,
      TextView tvAnnoying, TextView tvContent, TextView tvDate, TextView tvFavorite,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivInput = ivInput;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.llOpt = llOpt;
    this.rvNested = rvNested;
    this.tvAnnoying = tvAnnoying;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvFavorite = tvFavorite;
    this.tvUserName = tvUserName;
  }

  /**
   * The bean type matches the comment head layout's binding, so the same Comments.Comment can fill
   * either layout. A null value is accepted by the signature.
   */
  public abstract void setBean(@Nullable Comments.Comment bean);

  @Nullable
  public Comments.Comment getBean() {
    return mBean;
  }

  @NonNull
  public static DetailsCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailsCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated root is added to root right away or only
    // takes its layout params.
    return ViewDataBinding.<DetailsCommentItemBinding>inflateInternal(inflater, R.layout.details_comment_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailsCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsCommentItemBinding>inflateInternal(inflater, R.layout.details_comment_item, null, false, component);
  }

  public static DetailsCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited helper returns a plain ViewDataBinding.
    return (DetailsCommentItemBinding)bind(component, view, R.layout.details_comment_item);
  }
}
