/*
 * Holds typed references to the views of the activity_search layout, among them a query field, two
 * RecyclerViews, a PageRefreshLayout and a StateLayout. No bindable variables are declared, so it
 * only carries references. The inflate overloads all reach inflateInternal with
 * R.layout.activity_search, and bind wraps a view already inflated from that layout. The concrete
 * subclass resolves each view and passes it into the protected constructor.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editQuery;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSearchContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSearchHot;

  @NonNull
  public final com.drake.brv.PageRefreshLayout refreshSearch;

  @NonNull
  public final android.widget.LinearLayout searchBack;

  @NonNull
  public final com.drake.statelayout.StateLayout searchStatue;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * The argument order must match the order in which the subclass reads its bindings array. Each
   * argument is stored once into a final field.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editQuery, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerSearchContent, androidx.recyclerview.widget.RecyclerView recyclerSearchHot, com.drake.brv.PageRefreshLayout refreshSearch, android.widget.LinearLayout searchBack, com.drake.statelayout.StateLayout searchStatue, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.recyclerSearchContent = recyclerSearchContent;
    this.recyclerSearchHot = recyclerSearchHot;
    this.refreshSearch = refreshSearch;
    this.searchBack = searchBack;
    this.searchStatue = searchStatue;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and R.layout.activity_search fixes the layout inflated.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view is expected to be the root of an
    // activity_search layout.
    return (ActivitySearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
  }
}
