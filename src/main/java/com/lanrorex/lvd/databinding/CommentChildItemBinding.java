/*
 * Declares the typed view fields and the bean variable for the comment_child_item layout, plus
 * static factories to inflate or bind that layout. The bind and inflate overloads without a
 * component pass the default DataBindingComponent to their component-taking twins. Those twins
 * then call ViewDataBinding with R.layout.comment_child_item and cast the result. The concrete
 * subclass supplies setBean and the view wiring, so code outside only sees this abstract type.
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

public abstract class CommentChildItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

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
   * Holds the comment reply currently shown; only setBean in the subclass writes it, and getBean
   * returns it unchanged.
   */
  @Bindable
  public Comments.Comment.CommentChild mBean;

  /**
   * Stores the views the subclass pulled out of the mapped binding array; the argument order must
   * match the casts in the subclass constructor.
   */
  public CommentChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, AppCompatImageView ivMore, AppCompatImageView ivShare,
      LinearLayout llOpt, TextView tvAnnoying, TextView tvContent, TextView tvDate,
      TextView tvFavorite, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.llOpt = llOpt;
    this.tvAnnoying = tvAnnoying;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvFavorite = tvFavorite;
    this.tvUserName = tvUserName;
  }

  /**
   * Wraps a view that was already inflated from comment_child_item.
   */
  public static CommentChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout; the layout id passed here is
    // what ties the view to this binding class.
    return (CommentChildItemBinding)bind(component, view, R.layout.comment_child_item);
  }

  @NonNull
  public static CommentChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater rules: when it is true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below; both pass the same layout id.
    return (CommentChildItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comment_child_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied.
    return (CommentChildItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comment_child_item, null, false, component);
  }

  @Nullable
  public Comments.Comment.CommentChild getBean() {
    return mBean;
  }

  /**
   * Implementations must store the bean, register it for change notifications and schedule a
   * rebind.
   */
  public abstract void setBean(@Nullable Comments.Comment.CommentChild Bean);
}
