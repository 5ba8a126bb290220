/*
 * Declares the typed handle for notice_item, exposing three TextViews for a notice's content, time
 * and title. The subclass looks these views up and passes them to the constructor in that order,
 * so the fields never change after construction. There is no bindable variable. Callers fill the
 * text views directly through these fields instead of through a bean.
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

public abstract class NoticeItemBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's lookup. Callers write the text themselves, because no binding
   * expression does.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The argument order must match the subclass's call: content, then time, then title.
   */
  protected NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so the caller must add it somewhere itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NoticeItemBinding bind(@NonNull View view) {
    return (NoticeItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notice_item);
  }
}
