/*
 * Declares the typed binding for the series_item layout: references to a FrameLayout, an image and
 * a TextView, one bindable UrlBean, and static inflate and bind factories that all use that layout
 * resource. setBean is abstract, so registering the bean and updating the views belong to the
 * subclass. Overloads without a component pass DataBindingUtil's default component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.welvivio.video.bean.PlayBean;

public abstract class SeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frBack;

  @NonNull
  public final AppCompatImageView ivSeries;

  @NonNull
  public final TextView tvSeries;

  /**
   * The subclass observes this bean, so changes the bean reports are rebound without calling
   * setBean again.
   */
  @Bindable
  public PlayBean.SourceBean.UrlBean mBean;

  public SeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frBack, AppCompatImageView ivSeries, TextView tvSeries) {
    // The local field count comes from the subclass, which passes 1 so that the bean can be
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.frBack = frBack;
    this.ivSeries = ivSeries;
    this.tvSeries = tvSeries;
  }

  public abstract void setBean(@Nullable PlayBean.SourceBean.UrlBean bean);

  @Nullable
  public PlayBean.SourceBean.UrlBean getBean() {
    return mBean;
  }

  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated item is returned unattached; list
    // adapters pass their parent here.
    return ViewDataBinding.<SeriesItemBinding>inflateInternal(inflater, R.layout.series_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeriesItemBinding>inflateInternal(inflater, R.layout.series_item, null, false, component);
  }

  public static SeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from series_item for the cast to hold.
    return (SeriesItemBinding)bind(component, view, R.layout.series_item);
  }
}
