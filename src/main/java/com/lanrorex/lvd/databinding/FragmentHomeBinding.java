/*
 * Declares the home screen binding: typed references to the layout's views, the included status
 * bar binding, and three bindable variables (type, bean and click). The getters read fields that
 * are written only by a subclass's setters. The static inflate and bind methods all load or attach
 * the same home layout and return it as this type, so callers never construct it directly. The
 * overloads without a component pass the library's default component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.kugua.kg.R;
import com.welvivio.core.weight.kdtablelayout.KDTabLayout;
import com.lanrorex.lvd.bean.VideoRecordBean;
import com.lanrorex.lvd.ui.home.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 homePager;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llReal;

  @NonNull
  public final ShapeLinearLayout llTop;

  /**
   * Holds the binding of the included status bar layout, not a view; the subclass forwards
   * invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final StatusBarHeightBinding statue;

  @NonNull
  public final KDTabLayout tabHome;

  @NonNull
  public final TextView tvShelf;

  @NonNull
  public final TextView tvTip;

  /**
   * Writing these fields directly skips the dirty flags, so the views only update when values go
   * through the setters.
   */
  @Bindable
  public Integer mType;

  @Bindable
  public VideoRecordBean mBean;

  @Bindable
  public HomeFragment.ClickHandler mClick;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 homePager, AppCompatImageView ivClose, LinearLayout llReal, ShapeLinearLayout llTop,
      StatusBarHeightBinding statue, KDTabLayout tabHome, TextView tvShelf, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePager = homePager;
    this.ivClose = ivClose;
    this.llReal = llReal;
    this.llTop = llTop;
    this.statue = statue;
    this.tabHome = tabHome;
    this.tvShelf = tvShelf;
    this.tvTip = tvTip;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind each time a value is set.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setBean(@Nullable VideoRecordBean bean);

  @Nullable
  public VideoRecordBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable HomeFragment.ClickHandler click);

  @Nullable
  public HomeFragment.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from the home layout, using the default component, and
   * casts the result to this type.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
