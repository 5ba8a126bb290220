/*
 * Binds the video collect layout: a title bar, a paging refresh layout around a list, and a bottom
 * row with select and delete text views. It also carries two bindable values, a click handler type
 * from CollectActivity and an Integer count. The setters are abstract, so the concrete subclass
 * decides how a new value reaches the views; the getters return the stored fields as they stand.
 * The static factories inflate or bind the collect layout through ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.kugua.kg.R;
import com.lanrorex.lvd.ui.mine.collect.CollectActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityVideoCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collectBom;

  @NonNull
  public final TextView collectDel;

  @NonNull
  public final RecyclerView collectRecycler;

  @NonNull
  public final TextView collectSel;

  @NonNull
  public final PageRefreshLayout refreshCollect;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The handler most recently stored, and null until one is set.
   */
  @Bindable
  public CollectActivity.ActionHandler mClick;

  /**
   * A boxed Integer, so it stays null until setCount supplies a value.
   */
  @Bindable
  public Integer mCount;

  /**
   * Each view is stored once here. The fields are final, so a binding never swaps them for other
   * views.
   */
  public ActivityVideoCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout collectBom, TextView collectDel, RecyclerView collectRecycler, TextView collectSel,
      PageRefreshLayout refreshCollect, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectBom = collectBom;
    this.collectDel = collectDel;
    this.collectRecycler = collectRecycler;
    this.collectSel = collectSel;
    this.refreshCollect = refreshCollect;
    this.titleBar = titleBar;
  }

  public abstract void setClick(@Nullable CollectActivity.ActionHandler click);

  @Nullable
  public CollectActivity.ActionHandler getClick() {
    return mClick;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ActivityVideoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCollectBinding>inflateInternal(inflater, R.layout.activity_video_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCollectBinding>inflateInternal(inflater, R.layout.activity_video_collect, null, false, component);
  }

  public static ActivityVideoCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from the collect layout. The layout id lets ViewDataBinding
   * pick the binding class that sits behind the cast.
   */
  @Deprecated
  public static ActivityVideoCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoCollectBinding)bind(component, view, R.layout.activity_video_collect);
  }
}
