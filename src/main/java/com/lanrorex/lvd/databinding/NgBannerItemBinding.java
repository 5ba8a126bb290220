/*
 * Declares the typed handle for ng_banner_item. It exposes the ad container FrameLayout and holds
 * one bindable NGBean.Banner. The subclass supplies the container to the constructor and
 * implements setBean, which is what moves a bean into the views. getBean returns whatever setBean
 * last stored, including null. The inflate overloads all converge on the four-argument form with
 * this layout id.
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

public abstract class NgBannerItemBinding extends ViewDataBinding {
  /**
   * Public, so callers can put views into the container directly. No binding expression writes to
   * it.
   */
  @NonNull
  public final android.widget.FrameLayout adContainer;

  /**
   * Stays null until the subclass's setBean assigns it.
   */
  @Bindable
  protected com.lanrorex.lvd.bean.NGBean.Banner mBean;

  protected NgBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  /**
   * Implementations must store the bean in mBean, because getBean reads that field.
   */
  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.NGBean.Banner bean);

  @Nullable
  public com.lanrorex.lvd.bean.NGBean.Banner getBean() {
    return mBean;
  }

  @NonNull
  public static NgBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NgBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NgBannerItemBinding>inflateInternal(inflater, R.layout.ng_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static NgBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NgBannerItemBinding bind(@NonNull View view) {
    return (NgBannerItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ng_banner_item);
  }
}
