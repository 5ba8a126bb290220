/*
 * Binding type for the play_series_item layout. It exposes the root FrameLayout, an image view and
 * a TextView, plus one bindable UrlBean variable. Static inflate and bind methods create the
 * binding or attach it to a view through ViewDataBinding. The subclass implements setBean and
 * registers the bean as observed, so later changes reported by the bean can refresh the row
 * without another setBean.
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

public abstract class PlaySeriesItemBinding extends ViewDataBinding {

  /**
   * Taken from binding slot 0, which is the layout's root view.
   */
  @NonNull public final FrameLayout frSeries;

  /**
   * Found by its id. The subclass sets nothing on it, unlike the other image view, which follows
   * downImgId.
   */
  @NonNull public final AppCompatImageView ivSeries;

  @NonNull public final TextView tvSeries;

  /**
   * Current UrlBean. The subclass also registers it, so the bean's change notifications mark the
   * row dirty.
   */
  @Bindable public PlayBean.SourceBean.UrlBean mBean;

  public PlaySeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout frSeries, @NonNull AppCompatImageView ivSeries,
      @NonNull TextView tvSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frSeries = frSeries;
    this.ivSeries = ivSeries;
    this.tvSeries = tvSeries;
  }

  public abstract void setBean(@Nullable PlayBean.SourceBean.UrlBean bean);

  @Nullable
  public PlayBean.SourceBean.UrlBean getBean() {
    return mBean;
  }

  @NonNull
  public static PlaySeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaySeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaySeriesItemBinding>inflateInternal(inflater, R.layout.play_series_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlaySeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaySeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row view comes back detached.
    return ViewDataBinding.<PlaySeriesItemBinding>inflateInternal(inflater, R.layout.play_series_item, null, false, component);
  }

  public static PlaySeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaySeriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from play_series_item instead of inflating again.
    return (PlaySeriesItemBinding)bind(component, view, R.layout.play_series_item);
  }
}
