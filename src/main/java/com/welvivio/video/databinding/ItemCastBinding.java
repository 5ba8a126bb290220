/*
 * Declares the public face of the item_cast layout binding: the tvKey label, a bindable
 * holders.CastDevice bean, and static factories that inflate or bind that layout. Every inflate
 * overload ends in the four-argument form, which passes R.layout.item_cast to inflateInternal,
 * while bind wraps an already inflated view. setBean is left to the subclass, which marks the bean
 * dirty and schedules the label refresh.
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

public abstract class ItemCastBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvKey;

  @Bindable
  protected holders.CastDevice mBean;

  protected ItemCastBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
  }

  public abstract void setBean(@Nullable holders.CastDevice bean);

  @Nullable
  public holders.CastDevice getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCastBinding>inflateInternal(inflater, R.layout.item_cast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCastBinding bind(@NonNull View view) {
    return (ItemCastBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cast);
  }
}
