/*
 * Typed access to the reply_comment_dialog layout: a comment EditText, a send TextView and a
 * bindable Integer count. The count is written through the abstract setCount, which the subclass
 * implements, and read back through getCount. The views are fixed at construction. Instances come
 * from the inflate overloads or from bind.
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

public abstract class ReplyCommentDialogBinding extends ViewDataBinding {
  /**
   * Final, so it always points at the edit_comment view found when the binding was built.
   */
  @NonNull
  public final android.widget.EditText editComment;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * Null until setCount is called, so getCount may return null.
   */
  @Bindable
  protected Integer mCount;

  protected ReplyCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editComment, android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
    this.tvSend = tvSend;
  }

  /**
   * The implementation stores the value, marks it dirty and notifies property 12.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * Passes the default binding component as read at call time.
   */
  @NonNull
  public static ReplyCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReplyCommentDialogBinding>inflateInternal(inflater, R.layout.reply_comment_dialog, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the root's XML layout params are ignored until the caller adds
   * the view.
   */
  @NonNull
  public static ReplyCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires a reply_comment_dialog root for the cast to succeed.
   */
  public static ReplyCommentDialogBinding bind(@NonNull View view) {
    return (ReplyCommentDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.reply_comment_dialog);
  }
}
