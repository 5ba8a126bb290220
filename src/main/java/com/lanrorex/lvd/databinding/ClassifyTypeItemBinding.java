/*
 * Typed holder for the classify_type_item layout, with one text view, tvClassify, and a nullable
 * ClassifyType.Type bean. ClassifyTypeItemBindingImpl supplies setBean and the view updates. The
 * inflate overloads all reach inflateInternal through the four-argument form with the default
 * binding component, and bind reuses a root that was inflated elsewhere.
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

public abstract class ClassifyTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClassify;

  @Bindable
  protected com.lanrorex.lvd.bean.ClassifyType.Type mBean;

  protected ClassifyTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassify = tvClassify;
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.ClassifyType.Type bean);

  @Nullable
  public com.lanrorex.lvd.bean.ClassifyType.Type getBean() {
    return mBean;
  }

  @NonNull
  public static ClassifyTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassifyTypeItemBinding>inflateInternal(inflater, R.layout.classify_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassifyTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ClassifyTypeItemBinding bind(@NonNull View view) {
    // The view has to be the root of classify_type_item, because the cast assumes that layout's
    // binding type.
    return (ClassifyTypeItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.classify_type_item);
  }
}
