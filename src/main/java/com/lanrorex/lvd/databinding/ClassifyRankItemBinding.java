/*
 * Typed holder for the classify_rank_item layout that gives access to its tvClassify text view and
 * a nullable ClassifyType.Rank bean. ClassifyRankItemBindingImpl fills in the abstract setBean and
 * turns the bean into text, selection and color. The static methods inflate the layout or bind an
 * existing root, always with the default binding component.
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

public abstract class ClassifyRankItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClassify;

  @Bindable
  protected com.lanrorex.lvd.bean.ClassifyType.Rank mBean;

  protected ClassifyRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassify = tvClassify;
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.ClassifyType.Rank bean);

  @Nullable
  public com.lanrorex.lvd.bean.ClassifyType.Rank getBean() {
    return mBean;
  }

  @NonNull
  public static ClassifyRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassifyRankItemBinding>inflateInternal(inflater, R.layout.classify_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassifyRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is not yet attached anywhere
    // and has no parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ClassifyRankItemBinding bind(@NonNull View view) {
    return (ClassifyRankItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.classify_rank_item);
  }
}
