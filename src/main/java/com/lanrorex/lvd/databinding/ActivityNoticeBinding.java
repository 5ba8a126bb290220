/*
 * Exposes the activity_notice views as public final fields: a RecyclerView, a PageRefreshLayout
 * and a TitleBar. It provides static factories to create the binding. The three-argument and
 * one-argument inflate overloads delegate to the deprecated one, which calls inflateInternal with
 * R.layout.activity_notice. bind attaches to a tree that was already inflated. No variables are
 * declared, so the binding only gives typed access to the views.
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

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerNotice;

  @NonNull
  public final com.drake.brv.PageRefreshLayout refreshNotice;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * The subclass passes 0 for the local field count because nothing in the layout is observed.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerNotice, com.drake.brv.PageRefreshLayout refreshNotice, com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNotice = recyclerNotice;
    this.refreshNotice = refreshNotice;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All public overloads end here with the default component, which is passed through unchanged.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is unattached until the caller
    // places it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_notice, because the layout id selects the binding that
    // is cast here.
    return (ActivityNoticeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notice);
  }
}
