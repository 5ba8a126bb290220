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

public abstract class ActivityComicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  protected ActivityComicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComicDetailsBinding>inflateInternal(inflater, R.layout.activity_comic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityComicDetailsBinding bind(@NonNull View view) {
    return (ActivityComicDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comic_details);
  }
}
