/*
 * Describes the video_source_item binding: one TextView tvSource and a bindable
 * PlayBean.SourceBean bean that the subclass renders as the label's text and selected state. All
 * inflate overloads reach the four-argument form, which passes R.layout.video_source_item to
 * inflateInternal, and bind attaches to a view already inflated from that layout. setBean is
 * abstract; its implementation observes the bean so that the bean's property notices refresh the
 * view.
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

public abstract class VideoSourceItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSource;

  @Bindable
  protected com.welvivio.video.bean.PlayBean.SourceBean mBean;

  protected VideoSourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSource = tvSource;
  }

  public abstract void setBean(@Nullable com.welvivio.video.bean.PlayBean.SourceBean bean);

  @NonNull
  public static VideoSourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoSourceItemBinding>inflateInternal(inflater, R.layout.video_source_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent and unattached, so the caller places getRoot() itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static VideoSourceItemBinding bind(@NonNull View view) {
    return (VideoSourceItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.video_source_item);
  }
}
