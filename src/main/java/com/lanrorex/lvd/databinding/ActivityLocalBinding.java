/*
 * Holds the activity_local views (a ViewPager2, a TabLayout and a TitleBar) plus two bindable
 * variables, a LocalBean and a LocalClickHandler. The layout reads these to show a count and to
 * wire a click. The setters are abstract so the subclass can raise its dirty bits and schedule a
 * rebind, while the getters just return the stored fields. Instances come from the static inflate
 * overloads, which all end in inflateInternal with R.layout.activity_local, or from bind on a view
 * that was already inflated.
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

public abstract class ActivityLocalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 localPager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout localTab;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * Only the subclass setter writes this; it stays null until set, and the layout then shows a
   * count of 0.
   */
  @Bindable
  protected com.lanrorex.lvd.bean.novel.LocalBean mBean;

  /**
   * A null handler leaves the add button with no click listener after the next rebind.
   */
  @Bindable
  protected com.lanrorex.lvd.ui.novel.local.LocalActivity.LocalClickHandler mClick;

  protected ActivityLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 localPager, com.google.android.material.tabs.TabLayout localTab, com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localPager = localPager;
    this.localTab = localTab;
    this.titleBar = titleBar;
  }

  /**
   * Callers must go through this setter rather than write mBean, because only the setter marks the
   * binding dirty.
   */
  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.novel.LocalBean bean);

  @Nullable
  public com.lanrorex.lvd.bean.novel.LocalBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable com.lanrorex.lvd.ui.novel.local.LocalActivity.LocalClickHandler click);

  @Nullable
  public com.lanrorex.lvd.ui.novel.local.LocalActivity.LocalClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All public overloads end here, and the component argument is passed through unchanged.
    return ViewDataBinding.<ActivityLocalBinding>inflateInternal(inflater, R.layout.activity_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLocalBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_local tree; the variables start null until the setters
    // run.
    return (ActivityLocalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_local);
  }
}
