/*
 * Declares the typed handle for home_banner_item, with two views and one bindable Banner. The
 * subclass finds adContainer and bannerTitle and passes them to the constructor, so both are set
 * once and never change. The bean lives in mBean. setBean is left to the subclass, which decides
 * how a new bean reaches the views. getBean only reads the field back.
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

public abstract class HomeBannerItemBinding extends ViewDataBinding {
  /**
   * Public, so callers can reach the container directly, for example to add child views at
   * runtime.
   */
  @NonNull
  public final com.welvivio.core.weight.layout.XUIFrameLayout adContainer;

  @NonNull
  public final android.widget.TextView bannerTitle;

  /**
   * Assigned only through the subclass's setBean. It stays null until the first call.
   */
  @Bindable
  protected com.lanrorex.lvd.bean.Banner mBean;

  protected HomeBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welvivio.core.weight.layout.XUIFrameLayout adContainer, android.widget.TextView bannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bannerTitle = bannerTitle;
  }

  /**
   * The subclass must store the bean in mBean, because getBean reads that field.
   */
  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.Banner bean);

  @Nullable
  public com.lanrorex.lvd.bean.Banner getBean() {
    // Returns null if setBean has not been called yet, or was last called with null.
    return mBean;
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All public factories reach this call with the home_banner_item layout id.
    return ViewDataBinding.<HomeBannerItemBinding>inflateInternal(inflater, R.layout.home_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeBannerItemBinding bind(@NonNull View view) {
    return (HomeBannerItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_banner_item);
  }
}
