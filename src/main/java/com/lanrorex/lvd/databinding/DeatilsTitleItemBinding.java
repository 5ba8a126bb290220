/*
 * Holds typed references to seven id-bearing child views of the deatils_title_item layout and the
 * bound DetailsBean.Detail. The inflate overloads reach ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads reach the inherited bind helper with the same id. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used. setBean is abstract, so the
 * subclass controls how a new bean is pushed to the views.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.kugua.kg.R;
import com.lanrorex.lvd.bean.DetailsBean;

public abstract class DeatilsTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ShapeTextView tvUpdate;

  @NonNull
  public final View viewLine;

  @Bindable
  public DetailsBean.Detail mBean;

  /**
   * Receives only the id-bearing views, already resolved by the caller. The text views filled by
   * expressions are not passed here; the subclass keeps them in its own private fields.
   */
  public DeatilsTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChange, LinearLayout llDown, LinearLayout llIntro, LinearLayout llReply,
      LinearLayout llShare, ShapeTextView tvUpdate, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChange = llChange;
    this.llDown = llDown;
    this.llIntro = llIntro;
    this.llReply = llReply;
    this.llShare = llShare;
    this.tvUpdate = tvUpdate;
    this.viewLine = viewLine;
  }

  /**
   * Callers that hold this type set the bean through this method. The subclass marks the binding
   * dirty, and the signature accepts null.
   */
  public abstract void setBean(@Nullable DetailsBean.Detail bean);

  @Nullable
  public DetailsBean.Detail getBean() {
    return mBean;
  }

  @NonNull
  public static DeatilsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(), which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeatilsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeatilsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeatilsTitleItemBinding>inflateInternal(inflater, R.layout.deatils_title_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeatilsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not attached to any parent, the same result as the single-argument
    // overload that delegates here.
    return ViewDataBinding.<DeatilsTitleItemBinding>inflateInternal(inflater, R.layout.deatils_title_item, null, false, component);
  }

  public static DeatilsTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeatilsTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeatilsTitleItemBinding)bind(component, view, R.layout.deatils_title_item);
  }
}
