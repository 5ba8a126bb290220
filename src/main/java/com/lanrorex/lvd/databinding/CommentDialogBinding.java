/*
 * Declares the view fields and bean variable for the comment_dialog layout: a close icon, a
 * RecyclerView and a reply label. It also provides static factories that inflate or bind that
 * layout. The short overloads fill in the default DataBindingComponent, and the component-taking
 * ones call ViewDataBinding with R.layout.comment_dialog and cast the result. setBean is left to
 * the concrete subclass, which does the wiring.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.Comments;

public abstract class CommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerChoice;

  @NonNull
  public final TextView tvReply;

  /**
   * The comment this dialog replies to; setBean in the subclass is the only writer.
   */
  @Bindable
  public Comments.Comment mBean;

  /**
   * The view order here must match the casts the subclass makes from its binding array.
   */
  public CommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView recyclerChoice, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerChoice = recyclerChoice;
    this.tvReply = tvReply;
  }

  /**
   * For a view tree already inflated from comment_dialog.
   */
  public static CommentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create, so the cast succeeds only
    // for views of this layout.
    return (CommentDialogBinding)bind(component, view, R.layout.comment_dialog);
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, as with LayoutInflater.
    return (CommentDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comment_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout params of a container are not applied.
    return (CommentDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comment_dialog, null, false, component);
  }

  @Nullable
  public Comments.Comment getBean() {
    return mBean;
  }

  /**
   * Implementations store the comment and schedule a rebind so the reply label picks up the new
   * name.
   */
  public abstract void setBean(@Nullable Comments.Comment Bean);
}
