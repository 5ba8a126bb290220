/*
 * Abstract binding for the binder recommend item layout, exposing one RecyclerView, llRecommend,
 * and no variables. The inflate and bind methods pass R.layout.binder_recommend_item and the
 * default component to ViewDataBinding and return the result typed as this class.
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

public abstract class BinderRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView llRecommend;

  /**
   * llRecommend is stored as passed; the subclass takes it from slot 1 of its bindings array.
   */
  protected BinderRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView llRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecommend = llRecommend;
  }

  @NonNull
  public static BinderRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinderRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BinderRecommendItemBinding>inflateInternal(inflater, R.layout.binder_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static BinderRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BinderRecommendItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated binder_recommend_item layout.
    return (BinderRecommendItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.binder_recommend_item);
  }
}
