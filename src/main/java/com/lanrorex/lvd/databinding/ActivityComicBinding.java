/*
 * Typed access to the views of the activity_comic layout and its two Integer variables, count and
 * delCount. The static inflate and bind methods create the concrete binding for that layout. The
 * constructor stores the seven located views in final fields for the activity. The setters are
 * abstract, so the subclass decides how a new count reaches the views. The getters return the last
 * value set, which may be null.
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

public abstract class ActivityComicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEditBottom;

  @NonNull
  public final com.drake.brv.PageRefreshLayout recordRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerRecord;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvDel;

  @NonNull
  public final android.widget.TextView tvEdit;

  /**
   * Boxed so that it can hold null before setCount is first called. Read it through getCount.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Also boxed and null until setDelCount runs, so callers must allow for a null getDelCount.
   */
  @Bindable
  protected Integer mDelCount;

  /**
   * The views arrive already found by the subclass, and _localFieldCount gives the number of
   * observed fields it tracks.
   */
  protected ActivityComicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llEditBottom, com.drake.brv.PageRefreshLayout recordRefresh, androidx.recyclerview.widget.RecyclerView recyclerRecord, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvAll, android.widget.TextView tvDel, android.widget.TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEditBottom = llEditBottom;
    this.recordRefresh = recordRefresh;
    this.recyclerRecord = recyclerRecord;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setDelCount(@Nullable Integer delCount);

  @Nullable
  public Integer getDelCount() {
    return mDelCount;
  }

  @NonNull
  public static ActivityComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, inflating activity_comic and returning its binding cast to
    // this type.
    return ViewDataBinding.<ActivityComicBinding>inflateInternal(inflater, R.layout.activity_comic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the caller to add the root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityComicBinding bind(@NonNull View view) {
    // Wraps a view that already holds the activity_comic layout, casting the shared bind result to
    // this type.
    return (ActivityComicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comic);
  }
}
