/*
 * Declares the binding contract for the feedback row layout: one bindable feedback entry and no
 * public view handles. Static factories inflate feedback_item or bind an existing view. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind.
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
import com.lanrorex.lvd.bean.FeedbackBean;

public abstract class FeedbackItemBinding extends ViewDataBinding {
  /**
   * The concrete setBean writes this field and also sets a dirty bit and schedules a rebind;
   * assigning the field directly does neither.
   */
  @Bindable
  public FeedbackBean.FeedbackData mBean;

  /**
   * No views are passed up, because the implementation keeps every bound view as a private field.
   */
  public FeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable FeedbackBean.FeedbackData Bean);

  @Nullable
  public FeedbackBean.FeedbackData getBean() {
    return mBean;
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned in
    // either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackItemBinding>inflateInternal(inflater, R.layout.feedback_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<FeedbackItemBinding>inflateInternal(inflater, R.layout.feedback_item, null, false, component);
  }

  public static FeedbackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackItemBinding)bind(component, view, R.layout.feedback_item);
  }
}
