/*
 * Declares the typed views and two bindable variables for the fragment_system layout: a root name
 * string and a SystemFragment.SystemClickHandler for the up action. Both setters are abstract so
 * that a subclass can store the value, mark it dirty and schedule a rebind. The getters only
 * return the stored fields. The static inflate and bind methods produce an instance for
 * R.layout.fragment_system, and the plain overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kugua.kg.R;
import com.lanrorex.lvd.ui.novel.local.SystemFragment;

public abstract class FragmentSystemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sysRecycler;

  @NonNull
  public final AppCompatTextView upSys;

  /**
   * Last value given to setRootName; null until it is set.
   */
  @Bindable
  public String mRootName;

  /**
   * Last handler given to setUpClick; null until it is set. Code that reads it on a click has to
   * allow for null.
   */
  @Bindable
  public SystemFragment.SystemClickHandler mUpClick;

  public FragmentSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sysRecycler, AppCompatTextView upSys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sysRecycler = sysRecycler;
    this.upSys = upSys;
  }

  public abstract void setRootName(@Nullable String rootName);

  @Nullable
  public String getRootName() {
    return mRootName;
  }

  public abstract void setUpClick(@Nullable SystemFragment.SystemClickHandler upClick);

  @Nullable
  public SystemFragment.SystemClickHandler getUpClick() {
    return mUpClick;
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemBinding>inflateInternal(inflater, R.layout.fragment_system, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the returned
    // root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemBinding>inflateInternal(inflater, R.layout.fragment_system, null, false, component);
  }

  public static FragmentSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_system inflation.
    return (FragmentSystemBinding)bind(component, view, R.layout.fragment_system);
  }
}
