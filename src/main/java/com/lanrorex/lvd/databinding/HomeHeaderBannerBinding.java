/*
 * Typed handle for the home_header_banner layout. It exposes the layout's banner widget as a
 * public final field and has no bindable variables. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.home_header_banner, and the bind overloads wrap an
 * existing view; each supplies DataBindingUtil's default component when none is passed.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.youth.banner.Banner;

public abstract class HomeHeaderBannerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it stays tied to the inflated view.
   */
  @NonNull
  public final Banner bannerHome;

  public HomeHeaderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
  }

  @NonNull
  public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when root is given, it is
    // also used to build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderBannerBinding>inflateInternal(inflater, R.layout.home_header_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderBannerBinding>inflateInternal(inflater, R.layout.home_header_banner, null, false, component);
  }

  public static HomeHeaderBannerBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeHeaderBannerBinding)bind(component, view, R.layout.home_header_banner);
  }
}
