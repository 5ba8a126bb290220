/*
 * Exposes typed references to the views of the activity_setting layout: two SwitchCompat fields,
 * six LinearLayout rows, a TitleBar and two TextViews, with no bindable variables. The inflate
 * overloads end in inflateInternal with R.layout.activity_setting, and bind wraps a view already
 * inflated from that layout. The concrete subclass passes the resolved views into the protected
 * constructor.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat kg1;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat kg2;

  @NonNull
  public final android.widget.LinearLayout llClear;

  @NonNull
  public final android.widget.LinearLayout llUesrMz;

  @NonNull
  public final android.widget.LinearLayout llUesrYhgy;

  @NonNull
  public final android.widget.LinearLayout llUesrYhxy;

  @NonNull
  public final android.widget.LinearLayout llUesrYsxy;

  @NonNull
  public final android.widget.LinearLayout llUpApp;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAppCacheSize;

  @NonNull
  public final android.widget.TextView tvAppVersion;

  /**
   * The arguments follow field order, and that order must match the slots the subclass casts out
   * of its bindings array. Each is stored once in a final field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.SwitchCompat kg1, androidx.appcompat.widget.SwitchCompat kg2, android.widget.LinearLayout llClear, android.widget.LinearLayout llUesrMz, android.widget.LinearLayout llUesrYhgy, android.widget.LinearLayout llUesrYhxy, android.widget.LinearLayout llUesrYsxy, android.widget.LinearLayout llUpApp, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvAppCacheSize, android.widget.TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kg1 = kg1;
    this.kg2 = kg2;
    this.llClear = llClear;
    this.llUesrMz = llUesrMz;
    this.llUesrYhgy = llUesrYhgy;
    this.llUesrYhxy = llUesrYhxy;
    this.llUesrYsxy = llUesrYsxy;
    this.llUpApp = llUpApp;
    this.titleBar = titleBar;
    this.tvAppCacheSize = tvAppCacheSize;
    this.tvAppVersion = tvAppVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and R.layout.activity_setting fixes the layout inflated.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must place the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view is expected to be the root of an
    // activity_setting layout.
    return (ActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
