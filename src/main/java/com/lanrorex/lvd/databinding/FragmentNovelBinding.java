/*
 * Declares the typed view fields for the fragment_novel layout and the static ways to obtain them.
 * The inflate overloads inflate R.layout.fragment_novel through ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass fills the five final
 * fields once, through this constructor, so they never change afterwards.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.kugua.kg.R;
import com.youth.banner.Banner;

public abstract class FragmentNovelBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarClassify;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final PageRefreshLayout refreshType;

  @NonNull
  public final StateLayout state;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are assigned by position, so a
   * subclass must pass them in exactly this parameter order or the fields will hold the wrong
   * views.
   */
  public FragmentNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarClassify, Banner bannerHome, RecyclerView recyclerType,
      PageRefreshLayout refreshType, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarClassify = appBarClassify;
    this.bannerHome = bannerHome;
    this.recyclerType = recyclerType;
    this.refreshType = refreshType;
    this.state = state;
  }

  @NonNull
  public static FragmentNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNovelBinding>inflateInternal(inflater, R.layout.fragment_novel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNovelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The returned root is not added to any
    // ViewGroup, and no parent layout params are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNovelBinding>inflateInternal(inflater, R.layout.fragment_novel, null, false, component);
  }

  public static FragmentNovelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNovelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_novel inflation.
    return (FragmentNovelBinding)bind(component, view, R.layout.fragment_novel);
  }
}
