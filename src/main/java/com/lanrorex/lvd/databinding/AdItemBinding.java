/*
 * Abstract binding for the ad item layout. It exposes one FrameLayout, frAd, and typed inflate and
 * bind methods that pass R.layout.ad_item with the default component to ViewDataBinding.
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

public abstract class AdItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frAd;

  /**
   * frAd is stored as passed; the subclass takes it from slot 1 of its mapped bindings.
   */
  protected AdItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAd = frAd;
  }

  @NonNull
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdItemBinding>inflateInternal(inflater, R.layout.ad_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must place the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated ad_item layout.
    return (AdItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ad_item);
  }
}
