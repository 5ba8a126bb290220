/*
 * Declares the binding for the mine layout, with no bindable variables. It holds nine typed view
 * references: a FrameLayout, seven LinearLayout rows and a plain status View. The constructor only
 * stores the references it is given. The static inflate and bind overloads all resolve to the same
 * layout and return the binding cast to this type, and the short forms fill in the library's
 * default component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTp;

  @NonNull
  public final View statusView;

  /**
   * Each reference is stored as given and never changes afterwards, because the fields are final.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAd, LinearLayout llCollect, LinearLayout llDown, LinearLayout llLook,
      LinearLayout llNews, LinearLayout llSetting, LinearLayout llShare, LinearLayout llTp,
      View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAd = frAd;
    this.llCollect = llCollect;
    this.llDown = llDown;
    this.llLook = llLook;
    this.llNews = llNews;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llTp = llTp;
    this.statusView = statusView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no layout params from a container are applied to the
    // root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was inflated without this class; the lookup below uses the mine layout id to
   * choose the binding type.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
