/*
 * Holds typed references to the novel screen's title bar, refresh layout, list and edit and delete
 * text views, plus two nullable Integer variables, count and delete count, that the layout reads.
 * Callers get an instance through inflate or bind, and every overload resolves to the
 * activity_novel layout. The concrete subclass supplies the setters, which store a value and
 * schedule a rebind. The getters here return the last stored value.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityNovelBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar novelBar;

  @NonNull
  public final PageRefreshLayout novelStatus;

  @NonNull
  public final RecyclerView recyclerNovel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  /**
   * Last value passed to setCount; null until a value is set.
   */
  @Bindable
  public Integer mCount;

  @Bindable
  public Integer mDelCount;

  /**
   * Receives views the subclass has already located; the local field count is passed to
   * ViewDataBinding unchanged.
   */
  public ActivityNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar novelBar, PageRefreshLayout novelStatus, RecyclerView recyclerNovel, TextView tvDel,
      TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.novelBar = novelBar;
    this.novelStatus = novelStatus;
    this.recyclerNovel = recyclerNovel;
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
  public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and without attaching, using the
    // default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the overload below, and differ only in parent and
    // attach settings.
    return ViewDataBinding.<ActivityNovelBinding>inflateInternal(inflater, R.layout.activity_novel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNovelBinding>inflateInternal(inflater, R.layout.activity_novel, null, false, component);
  }

  public static ActivityNovelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNovelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from activity_novel for the cast to hold.
    return (ActivityNovelBinding)bind(component, view, R.layout.activity_novel);
  }
}
