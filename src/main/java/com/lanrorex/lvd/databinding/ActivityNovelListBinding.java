/*
 * Holds typed references to the novel list screen's container frame, back icon, novel row and two
 * ShapeTextView labels. The layout declares no variables, so the class offers only view fields and
 * the inflate and bind entry points. All of these resolve to activity_novel_list through
 * ViewDataBinding.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.kugua.kg.R;

public abstract class ActivityNovelListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frNovel;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llNovel;

  @NonNull
  public final ShapeTextView tvRecord;

  @NonNull
  public final ShapeTextView tvTip;

  /**
   * Stores the views the subclass located; the class keeps no other state of its own.
   */
  public ActivityNovelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frNovel, AppCompatImageView ivBack, LinearLayout llNovel, ShapeTextView tvRecord,
      ShapeTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frNovel = frNovel;
    this.ivBack = ivBack;
    this.llNovel = llNovel;
    this.tvRecord = tvRecord;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityNovelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNovelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNovelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the overload below, and differ only in parent and
    // attach settings.
    return ViewDataBinding.<ActivityNovelListBinding>inflateInternal(inflater, R.layout.activity_novel_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNovelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNovelListBinding>inflateInternal(inflater, R.layout.activity_novel_list, null, false, component);
  }

  public static ActivityNovelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNovelListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_novel_list for the cast to hold.
    return (ActivityNovelListBinding)bind(component, view, R.layout.activity_novel_list);
  }
}
