/*
 * Binds the topic details layout: an app bar with a collapsing toolbar, a paging refresh layout
 * wrapping a list, and a Topic bean that the layout displays. Callers assign the bean through
 * setBean, which the subclass implements to store mBean and schedule a rebind; getBean just
 * returns the stored value. The static inflate and bind overloads all resolve the same layout
 * resource through ViewDataBinding. They use DataBindingUtil's default component unless one is
 * given.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kugua.kg.R;
import com.lanrorex.lvd.bean.Topic;

@SuppressWarnings("unchecked")
public abstract class ActivityTopicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout barTopic;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final RecyclerView recyclerTopicDetails;

  @NonNull
  public final PageRefreshLayout refreshTopicDetails;

  /**
   * Holds the last value passed to setBean and is null until one is set. Each rebind reads it
   * afresh.
   */
  @Bindable
  public Topic mBean;

  /**
   * The subclass passes these views from its mapped slots. It takes slot 7 for the list before
   * slot 6 for the refresh layout, to match this parameter order.
   */
  public ActivityTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout barTopic, CollapsingToolbarLayout collBar, Toolbar detailToolbar,
      RecyclerView recyclerTopicDetails, PageRefreshLayout refreshTopicDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTopic = barTopic;
    this.collBar = collBar;
    this.detailToolbar = detailToolbar;
    this.recyclerTopicDetails = recyclerTopicDetails;
    this.refreshTopicDetails = refreshTopicDetails;
  }

  /**
   * Implementations update mBean and request a rebind. Assigning the public mBean directly marks
   * nothing dirty by itself, so the views are not refreshed by that alone.
   */
  public abstract void setBean(@Nullable Topic bean);

  @Nullable
  public Topic getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, null, false, component);
  }

  public static ActivityTopicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopicDetailsBinding)bind(component, view, R.layout.activity_topic_details);
  }
}
