/*
 * Wraps the video cast layout as a binding that exposes a title bar and three shape-styled rows,
 * with no bindable variables. The inflate overloads differ only in whether they take a parent with
 * an attach flag and whether they take a binding component. Those without a component use
 * DataBindingUtil's default and call through to the deprecated forms, which hand the layout
 * resource to ViewDataBinding. The bind overloads do the same for a view that is already inflated.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.kugua.kg.R;

@SuppressWarnings("unchecked")
public abstract class ActivityVideoCastBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout ll1;

  @NonNull
  public final ShapeLinearLayout ll2;

  @NonNull
  public final ShapeLinearLayout ll3;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The rows arrive in the order ll1, ll2, ll3 and then the title bar; the subclass draws them
   * from slots 2, 3, 4 and 1.
   */
  public ActivityVideoCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout ll1, ShapeLinearLayout ll2, ShapeLinearLayout ll3, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityVideoCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the view is added to root. Otherwise root,
    // if given, only supplies layout params.
    return ViewDataBinding.<ActivityVideoCastBinding>inflateInternal(inflater, R.layout.activity_video_cast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCastBinding>inflateInternal(inflater, R.layout.activity_video_cast, null, false, component);
  }

  public static ActivityVideoCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoCastBinding)bind(component, view, R.layout.activity_video_cast);
  }
}
