/*
 * Declares the binding for activity_game_web. It exposes one FrameLayout handle and a bindable
 * name string, along with the static inflate and bind factories. The name is read through getName
 * and set only through the abstract setName, which the subclass uses to mark the value dirty and
 * push it to a text view. Every inflate overload ends in inflateInternal with
 * R.layout.activity_game_web.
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

public abstract class ActivityGameWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout webContent;

  @Bindable
  protected String mName;

  protected ActivityGameWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContent = webContent;
  }

  /**
   * Abstract so the implementation can combine storing the name with dirty-flag and rebind
   * handling.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    // Returns the last value passed to setName, or null if setName was never called.
    return mName;
  }

  @NonNull
  public static ActivityGameWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate forms reach this call, which fixes the layout id.
    return ViewDataBinding.<ActivityGameWebBinding>inflateInternal(inflater, R.layout.activity_game_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGameWebBinding bind(@NonNull View view) {
    return (ActivityGameWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_game_web);
  }
}
