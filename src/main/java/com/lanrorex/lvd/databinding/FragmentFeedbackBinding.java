/*
 * Exposes the RecyclerView and PageRefreshLayout of the fragment_feedback layout as final fields.
 * It supplies factories that inflate that layout or bind an existing view from it. The inflate
 * overloads funnel into the four-argument form, which hands the layout id to
 * ViewDataBinding.inflateInternal.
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

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView opinionRecycler;

  @NonNull
  public final com.drake.brv.PageRefreshLayout opinionRefresh;

  /**
   * Stores the two child views handed over by the concrete subclass; _localFieldCount is only
   * forwarded.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView opinionRecycler, com.drake.brv.PageRefreshLayout opinionRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.opinionRecycler = opinionRecycler;
    this.opinionRefresh = opinionRefresh;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_feedback under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    // Casts the result of binding view against fragment_feedback; view should be that layout's
    // root.
    return (FragmentFeedbackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_feedback);
  }
}
