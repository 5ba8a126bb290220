/*
 * Typed entry point for the play_comment_binder layout, which exposes no child views and no
 * variables. Every inflate overload ends in the four-argument form, which passes this layout id to
 * inflateInternal. bind wraps a view tree that has already been inflated.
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

public abstract class PlayCommentBinderBinding extends ViewDataBinding {


  protected PlayCommentBinderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  /**
   * Reads the default binding component at each call, so a component installed through
   * DataBindingUtil affects only inflations made after it is set.
   */
  @NonNull
  public static PlayCommentBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayCommentBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayCommentBinderBinding>inflateInternal(inflater, R.layout.play_comment_binder, root, attachToRoot, component);
  }

  /**
   * With a null parent and attachToRoot false, the root's XML layout params are not resolved
   * against a parent, and the caller must add the view itself.
   */
  @NonNull
  public static PlayCommentBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a play_comment_binder tree; the result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static PlayCommentBinderBinding bind(@NonNull View view) {
    return (PlayCommentBinderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.play_comment_binder);
  }
}
