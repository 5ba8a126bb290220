/*
 * Typed holder for classify_year_item, with one tvClassify text view and a nullable
 * ClassifyType.Year bean that ClassifyYearItemBindingImpl turns into text, selection and color.
 * The inflate overloads with fewer arguments fill in the default binding component and forward to
 * the four-argument one, which calls inflateInternal. bind wraps a root that is already inflated.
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

public abstract class ClassifyYearItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClassify;

  @Bindable
  protected com.lanrorex.lvd.bean.ClassifyType.Year mBean;

  protected ClassifyYearItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassify = tvClassify;
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.ClassifyType.Year bean);

  @Nullable
  public com.lanrorex.lvd.bean.ClassifyType.Year getBean() {
    return mBean;
  }

  @NonNull
  public static ClassifyYearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyYearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassifyYearItemBinding>inflateInternal(inflater, R.layout.classify_year_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassifyYearItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root: no parent is passed, so no parent layout params are applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ClassifyYearItemBinding bind(@NonNull View view) {
    return (ClassifyYearItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.classify_year_item);
  }
}
