/*
 * Declares the typed view fields and a bindable time string for the fragment_share layout. The
 * static inflate and bind methods obtain an instance for R.layout.fragment_share, and the plain
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones. setTime is abstract
 * so that a subclass can record the new value and schedule a rebind. getTime only returns the
 * stored field.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.kugua.kg.R;

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPutCode;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTg;

  /**
   * Holds the last value given to setTime. It starts as null, and getTime returns it unchanged.
   */
  @Bindable
  public String mTime;

  /**
   * The text view that displays mTime is not among these parameters. Only the eight views listed
   * here become public fields, and they are assigned by position.
   */
  public FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCode, TitleBar titleBar, TextView tvCode, TextView tvCopyCode,
      TextView tvCount, TextView tvPutCode, TextView tvShare, TextView tvTg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvCopyCode = tvCopyCode;
    this.tvCount = tvCount;
    this.tvPutCode = tvPutCode;
    this.tvShare = tvShare;
    this.tvTg = tvTg;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_share inflation.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
