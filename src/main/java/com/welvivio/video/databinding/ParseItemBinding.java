/*
 * Defines the parse_item layout binding: a TextView tvParse plus a bindable Parse bean that the
 * subclass observes and renders. The static inflate overloads all reach the four-argument form,
 * which passes R.layout.parse_item to inflateInternal, and bind wraps an existing view. setBean is
 * abstract; its implementation registers the bean for change callbacks, so edits to the bean's
 * properties refresh the label without another setBean call.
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

public abstract class ParseItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvParse;

  @Bindable
  protected com.welvivio.core.bean.Parse mBean;

  protected ParseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvParse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvParse = tvParse;
  }

  public abstract void setBean(@Nullable com.welvivio.core.bean.Parse bean);

  @NonNull
  public static ParseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParseItemBinding>inflateInternal(inflater, R.layout.parse_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ParseItemBinding bind(@NonNull View view) {
    return (ParseItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.parse_item);
  }
}
