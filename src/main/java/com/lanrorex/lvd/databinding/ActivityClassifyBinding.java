/*
 * Typed access to the views of the activity_classify layout and its two variables, type and click.
 * The inflate and bind methods create the concrete binding for that layout. The constructor takes
 * the seven views the subclass has located, and stores them in final fields for the activity to
 * use. Setters are abstract: the subclass records the value in mType or mClick, marks it dirty and
 * schedules a binding pass.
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

public abstract class ActivityClassifyBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarClassify;

  @NonNull
  public final android.widget.LinearLayout llClassify;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerContent;

  @NonNull
  public final com.drake.brv.PageRefreshLayout refreshContent;

  @NonNull
  public final com.drake.statelayout.StateLayout stateClassify;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvClassify;

  /**
   * Written only through setType, which flags it dirty so that the next binding pass copies it
   * into tvClassify.
   */
  @Bindable
  protected String mType;

  /**
   * Written only through setClick. The binding pass never reads it back into a view.
   */
  @Bindable
  protected com.lanrorex.lvd.ui.classify.ClassifyActivity.ClickActions mClick;

  /**
   * The views arrive in the order of the subclass's bindings array, slots 1 to 7, and
   * _localFieldCount is 0 because no observable fields are watched.
   */
  protected ActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarClassify, android.widget.LinearLayout llClassify, androidx.recyclerview.widget.RecyclerView recyclerContent, com.drake.brv.PageRefreshLayout refreshContent, com.drake.statelayout.StateLayout stateClassify, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarClassify = appBarClassify;
    this.llClassify = llClassify;
    this.recyclerContent = recyclerContent;
    this.refreshContent = refreshContent;
    this.stateClassify = stateClassify;
    this.titleBar = titleBar;
    this.tvClassify = tvClassify;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setClick(@Nullable com.lanrorex.lvd.ui.classify.ClassifyActivity.ClickActions click);

  @Nullable
  public com.lanrorex.lvd.ui.classify.ClassifyActivity.ClickActions getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, R.layout.activity_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClassifyBinding bind(@NonNull View view) {
    // Builds a binding for a view that already holds the activity_classify layout. It is cast
    // because the shared bind returns the base type.
    return (ActivityClassifyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_classify);
  }
}
