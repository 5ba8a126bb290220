/*
 * Abstract binding for the video record layout. It holds the five views the subclass constructor
 * passes in, plus two bindable variables: a click handler and a nullable count. The subclass
 * implements the setters for both variables. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.activity_video_record and the default binding component, so
 * callers get the concrete subclass back typed as this class.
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

public abstract class ActivityVideoRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout recordBom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recordRecycler;

  @NonNull
  public final android.widget.TextView recordSel;

  @NonNull
  public final com.drake.brv.PageRefreshLayout refreshRecord;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * The subclass reads this when a view is clicked, not when it binds, so it may be null until
   * set; getClick only returns the stored value.
   */
  @Bindable
  protected com.lanrorex.lvd.ui.mine.record.VideoRecordActivity.ToolbarActionHandler mClick;

  /**
   * Boxed so it can hold null; the subclass treats null the same as zero when it chooses the
   * delete label.
   */
  @Bindable
  protected Integer mCount;

  /**
   * The views are stored exactly as passed; the subclass supplies them from the slots its layout
   * mapping fills.
   */
  protected ActivityVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout recordBom, androidx.recyclerview.widget.RecyclerView recordRecycler, android.widget.TextView recordSel, com.drake.brv.PageRefreshLayout refreshRecord, com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordBom = recordBom;
    this.recordRecycler = recordRecycler;
    this.recordSel = recordSel;
    this.refreshRecord = refreshRecord;
    this.titleBar = titleBar;
  }

  public abstract void setClick(@Nullable com.lanrorex.lvd.ui.mine.record.VideoRecordActivity.ToolbarActionHandler click);

  @Nullable
  public com.lanrorex.lvd.ui.mine.record.VideoRecordActivity.ToolbarActionHandler getClick() {
    return mClick;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a view hierarchy itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_video_record layout for the returned binding
   * to be this type.
   */
  public static ActivityVideoRecordBinding bind(@NonNull View view) {
    return (ActivityVideoRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_record);
  }
}
