/*
 * Exposes the views of activity_comic_list as final typed fields and provides the static inflate
 * and bind factories for that layout. The constructor only stores the views a subclass found in
 * the tree, and no bindable variables exist. Every inflate overload ends in inflateInternal with
 * R.layout.activity_comic_list. bind wraps a tree that already exists.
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

public abstract class ActivityComicListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frComic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llComic;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvRecord;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvTip;

  /**
   * The argument order is fixed: the frame, the back icon, the linear layout, then the two shape
   * text views. This must match the order in which the subclass constructor casts them.
   */
  protected ActivityComicListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frComic, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.LinearLayout llComic, com.hjq.shape.view.ShapeTextView tvRecord, com.hjq.shape.view.ShapeTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frComic = frComic;
    this.ivBack = ivBack;
    this.llComic = llComic;
    this.tvRecord = tvRecord;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComicListBinding>inflateInternal(inflater, R.layout.activity_comic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached. The caller must add
    // it to a hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityComicListBinding bind(@NonNull View view) {
    // The view must be the root of this layout. The cast assumes the library returns this binding
    // type for R.layout.activity_comic_list.
    return (ActivityComicListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comic_list);
  }
}
