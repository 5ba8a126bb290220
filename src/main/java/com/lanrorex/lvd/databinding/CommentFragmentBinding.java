/*
 * Declares the two views of the comment_fragment layout and provides static factories to inflate
 * or bind that layout. This layout has no data variables. Short overloads fill in the default
 * DataBindingComponent; the component-taking ones call ViewDataBinding with
 * R.layout.comment_fragment and cast the result.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kugua.kg.R;
import com.welvivio.core.weight.statelayout.LinearStatusView;

/**
 * Abstract only so the concrete subclass can supply the binding lifecycle methods; there is no
 * bean to set here.
 */
public abstract class CommentFragmentBinding extends ViewDataBinding {
  /**
   * The root view of the layout; in the subclass it comes from binding slot 0.
   */
  @NonNull
  public final LinearStatusView commentStatues;

  /**
   * Found by its id rather than by a binding tag.
   */
  @NonNull
  public final RecyclerView playComment;

  /**
   * The argument order matches the subclass casts: status view first, then the list.
   */
  public CommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearStatusView commentStatues, RecyclerView playComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentStatues = commentStatues;
    this.playComment = playComment;
  }

  /**
   * For a view tree already inflated from comment_fragment.
   */
  public static CommentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view came from this layout id.
    return (CommentFragmentBinding)bind(component, view, R.layout.comment_fragment);
  }

  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component pass the same layout id.
    return (CommentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comment_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return (CommentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comment_fragment, null, false, component);
  }
}
