/*
 * Gives typed access to the topic_item layout, which has a FrameLayout root named item, together
 * with the Topic bean shown in it. The inflate overloads end in ViewDataBinding.inflateInternal
 * with the topic_item layout id. The bind overloads attach to a view that is already inflated.
 * Both fall back to the default binding component when none is given. setBean is abstract, and the
 * concrete subclass stores the bean and writes the views.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.Topic;

public abstract  class TopicItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout item;


  /**
   * Read back by getBean. Assigning it directly does not mark the binding dirty, unlike setBean in
   * the subclass.
   */
  @Bindable
   public Topic mBean;

  public TopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable Topic Bean);

  @Nullable
  public Topic getBean() {
    return mBean;
  }

  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TopicItemBinding>inflateInternal(inflater, R.layout.topic_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemBinding>inflateInternal(inflater, R.layout.topic_item, root, attachToRoot, component);
  }

  public static TopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the topic_item layout id, and the result is
    // cast to this type.
    return (TopicItemBinding) ViewDataBinding.bind(component, view, R.layout.topic_item);
  }
}
