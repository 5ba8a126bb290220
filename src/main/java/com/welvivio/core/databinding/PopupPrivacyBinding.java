/*
 * Gives typed access to the cancel, ok and privacy text views of popup_privacy. The layout has no
 * variables, so this class holds only views and factories. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.popup_privacy, and bind goes through the mapper's
 * tag check.
 */
package com.welvivio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public abstract class PopupPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvOk;

  @NonNull
  public final android.widget.TextView tvPrivacy;

  /**
   * The views are set once from the subclass's lookup and never changed after.
   */
  protected PopupPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvOk, android.widget.TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPrivacyBinding>inflateInternal(inflater, R.layout.popup_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, with the default component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PopupPrivacyBinding bind(@NonNull View view) {
    // A view whose tag is not popup_privacy's makes the mapper throw IllegalArgumentException.
    return (PopupPrivacyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_privacy);
  }
}
