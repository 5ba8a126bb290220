/*
 * Gives typed access to the popup_cast layout's close image ivClose and its RecyclerView
 * recyclerCast, with no data variables. The three inflate overloads converge on the four-argument
 * one, which passes R.layout.popup_cast to inflateInternal, and bind attaches to a view already
 * inflated from that layout. Nothing here fills the list or reacts to the close image; both are
 * left to whoever holds the binding.
 */
package com.welvivio.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public abstract class PopupCastBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCast;

  protected PopupCastBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerCast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerCast = recyclerCast;
  }

  @NonNull
  public static PopupCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCastBinding>inflateInternal(inflater, R.layout.popup_cast, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCastBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent, so the code showing the popup supplies its
    // container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PopupCastBinding bind(@NonNull View view) {
    return (PopupCastBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_cast);
  }
}
