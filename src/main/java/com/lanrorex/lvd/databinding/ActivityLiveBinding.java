/*
 * Exposes the three views of activity_live as public final fields: a RecyclerView, a
 * PageRefreshLayout and a TitleBar. It also offers static factories that build the binding. Every
 * inflate overload ends in the deprecated four-argument one, which hands R.layout.activity_live to
 * ViewDataBinding.inflateInternal. bind instead wraps a view tree that already exists. The
 * concrete subclass finds the views in the tree and passes them to the constructor.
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

public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView liveRecycler;

  @NonNull
  public final com.drake.brv.PageRefreshLayout pageLive;

  @NonNull
  public final com.hjq.bar.TitleBar rankBar;

  /**
   * The local field count goes to the base class unchanged; the subclass passes 0 because this
   * layout observes nothing.
   */
  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView liveRecycler, com.drake.brv.PageRefreshLayout pageLive, com.hjq.bar.TitleBar rankBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveRecycler = liveRecycler;
    this.pageLive = pageLive;
    this.rankBar = rankBar;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is detached, so the caller must
    // set it as content or add it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLiveBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to build, so the view must come from
    // activity_live or the cast fails.
    return (ActivityLiveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_live);
  }
}
