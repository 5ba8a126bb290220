/*
 * Typed holder for the classify_content_item layout. It exposes the root LinearLayout as item, the
 * ivPic image view, the tvName and tvScore text views, and a nullable ClassifyContent.Video bean.
 * ClassifyContentItemBindingImpl implements setBean and copies the bean's picture, name and score
 * into those views. The static inflate and bind methods build or attach the binding for that
 * layout with the default binding component.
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

public abstract class ClassifyContentItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout item;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPic;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvScore;

  @Bindable
  protected com.lanrorex.lvd.bean.ClassifyContent.Video mBean;

  protected ClassifyContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout item, androidx.appcompat.widget.AppCompatImageView ivPic, android.widget.TextView tvName, android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.ClassifyContent.Video bean);

  @Nullable
  public com.lanrorex.lvd.bean.ClassifyContent.Video getBean() {
    return mBean;
  }

  @NonNull
  public static ClassifyContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassifyContentItemBinding>inflateInternal(inflater, R.layout.classify_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassifyContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ClassifyContentItemBinding bind(@NonNull View view) {
    // The view must be the root of a classify_content_item layout, and the result is cast to this
    // type.
    return (ClassifyContentItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.classify_content_item);
  }
}
