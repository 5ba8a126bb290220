/*
 * Gives typed access to the dialog_comment_fragment layout, whose only exposed view is the
 * RecyclerView recyclerComment. It declares no bindable variables, so nothing besides that view is
 * held. The three inflate overloads converge on the four-argument form, which inflates
 * R.layout.dialog_comment_fragment through inflateInternal, and bind wraps a view inflated from
 * the same layout.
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

public abstract class DialogCommentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerComment;

  /**
   * The RecyclerView arrives already located and is stored once in a final field.
   */
  protected DialogCommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerComment = recyclerComment;
  }

  @NonNull
  public static DialogCommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentFragmentBinding>inflateInternal(inflater, R.layout.dialog_comment_fragment, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller attaches the root itself.
   */
  @NonNull
  public static DialogCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommentFragmentBinding bind(@NonNull View view) {
    return (DialogCommentFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_comment_fragment);
  }
}
