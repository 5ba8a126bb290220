/*
 * Exposes the activity_main views, a BottomNavigationView and a ViewPager2, as public final
 * fields. It offers static factories that build the binding from R.layout.activity_main. It
 * declares no variables, so it only gives typed access to these two views. All inflate overloads
 * end in inflateInternal, and bind wraps a view tree that was already inflated.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView mainNav;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 mainPager;

  /**
   * The subclass passes 0 as the local field count, since the layout observes nothing.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.bottomnavigation.BottomNavigationView mainNav, androidx.viewpager2.widget.ViewPager2 mainPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNav = mainNav;
    this.mainPager = mainPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads always pass the default component here, and inflateInternal
    // receives it unchanged.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // set as content.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The lookup is keyed by activity_main, so a view from another layout fails at the cast.
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
