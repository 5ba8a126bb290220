/*
 * Holds typed references to a banner, a RecyclerView and a PageRefreshLayout from the
 * fragment_comic layout. It offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in the ViewDataBinding helpers, which return
 * the concrete binding for this layout id.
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

public abstract class FragmentComicBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner bannerHome;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerType;

  @NonNull
  public final com.drake.brv.PageRefreshLayout refreshType;

  /**
   * _localFieldCount goes straight to the base class; the three views are stored once and are
   * final afterwards.
   */
  protected FragmentComicBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner bannerHome, androidx.recyclerview.widget.RecyclerView recyclerType, com.drake.brv.PageRefreshLayout refreshType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.recyclerType = recyclerType;
    this.refreshType = refreshType;
  }

  @NonNull
  public static FragmentComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_comic and returns its binding; with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.<FragmentComicBinding>inflateInternal(inflater, R.layout.fragment_comic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the view detached and inflated without parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentComicBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_comic; the result is cast, so it is meant for that
    // layout's root only.
    return (FragmentComicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_comic);
  }
}
