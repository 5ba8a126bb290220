/*
 * Holds the topic screen's rankBar LinearLayout, RecyclerView and PageRefreshLayout from
 * fragment_topic. It offers static inflate and bind entry points that delegate to ViewDataBinding
 * with that layout id. The views are final and public, fixed for the life of the binding.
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

public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rankBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerTopic;

  @NonNull
  public final com.drake.brv.PageRefreshLayout refreshTopic;

  /**
   * The view parameters arrive in the order the subclass casts them from its bindings slots;
   * _localFieldCount is passed through unchanged.
   */
  protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rankBar, androidx.recyclerview.widget.RecyclerView recyclerTopic, com.drake.brv.PageRefreshLayout refreshTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankBar = rankBar;
    this.recyclerTopic = recyclerTopic;
    this.refreshTopic = refreshTopic;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_topic; attachToRoot decides whether the result joins root.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and false produce an unattached view the caller must place.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTopicBinding bind(@NonNull View view) {
    // Casts the binding found for view under fragment_topic, so view must be that layout's root.
    return (FragmentTopicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_topic);
  }
}
