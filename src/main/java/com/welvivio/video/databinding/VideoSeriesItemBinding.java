/*
 * Declares the video_series_item binding, which exposes a FrameLayout frSeries, an image ivSeries,
 * a label tvSeries and a bindable PlayBean.SourceBean.UrlBean bean. The static inflate overloads
 * all reach the four-argument form, which passes R.layout.video_series_item to inflateInternal,
 * and bind attaches to an already inflated view. The subclass drives only the label from the bean;
 * frSeries and ivSeries are fields for the caller to style or hide directly.
 */
package com.welvivio.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public abstract class VideoSeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frSeries;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSeries;

  @NonNull
  public final android.widget.TextView tvSeries;

  @Bindable
  protected com.welvivio.video.bean.PlayBean.SourceBean.UrlBean mBean;

  protected VideoSeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frSeries, androidx.appcompat.widget.AppCompatImageView ivSeries, android.widget.TextView tvSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frSeries = frSeries;
    this.ivSeries = ivSeries;
    this.tvSeries = tvSeries;
  }

  /**
   * The implementation registers the bean as an observable, so a notice that all of the bean's
   * fields changed also refreshes the label.
   */
  public abstract void setBean(@Nullable com.welvivio.video.bean.PlayBean.SourceBean.UrlBean bean);

  @NonNull
  public static VideoSeriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSeriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoSeriesItemBinding>inflateInternal(inflater, R.layout.video_series_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static VideoSeriesItemBinding bind(@NonNull View view) {
    return (VideoSeriesItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.video_series_item);
  }
}
