/*
 * Declares the typed binding for the item_nested_comment layout. It exposes the root
 * LinearLayoutCompat as item and a CharSequence bean whose setter a subclass supplies. The static
 * inflate and bind overloads create or attach the binding through ViewDataBinding, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

public abstract class ItemNestedCommentBinding extends ViewDataBinding {
  /**
   * The root view of the layout. The implementation takes it from index 0 of the mapped views.
   */
  @NonNull
  public final LinearLayoutCompat item;

  /**
   * A plain CharSequence is not observed, so new text reaches the view only through setBean.
   */
  @Bindable
  public CharSequence mBean;

  public ItemNestedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * The subclass stores the text, flags it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable CharSequence bean);

  @Nullable
  public CharSequence getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNestedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed unchanged to inflateInternal together with the
   * item_nested_comment layout id.
   */
  @Deprecated
  @NonNull
  public static ItemNestedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNestedCommentBinding>inflateInternal(inflater, R.layout.item_nested_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNestedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNestedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemNestedCommentBinding>inflateInternal(inflater, R.layout.item_nested_comment, null, false, component);
  }

  public static ItemNestedCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNestedCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_nested_comment layout for the cast to hold.
    return (ItemNestedCommentBinding)bind(component, view, R.layout.item_nested_comment);
  }
}
