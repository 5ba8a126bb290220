/*
 * Gives typed access to the topic_details_item layout, which has a LinearLayout root named item,
 * together with the TopicDetail bean that fills it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. Each shorter form substitutes the default binding component when none is
 * passed. setBean is left abstract, so the concrete subclass both stores the bean and writes the
 * views.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.TopicDetail;

public abstract  class TopicDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;


  /**
   * Holds the value last given to setBean, and getBean only reads it back. Assigning this field
   * directly skips the dirty bit and rebind that setBean performs in the subclass.
   */
  @Bindable
   public TopicDetail mBean;

  public TopicDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable TopicDetail Bean);

  @Nullable
  public TopicDetail getBean() {
    return mBean;
  }

  @NonNull
  public static TopicDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TopicDetailsItemBinding>inflateInternal(inflater, R.layout.topic_details_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TopicDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicDetailsItemBinding>inflateInternal(inflater, R.layout.topic_details_item, root, attachToRoot, component);
  }

  public static TopicDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicDetailsItemBinding) bind(component, view, R.layout.topic_details_item);
  }
}
