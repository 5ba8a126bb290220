/*
 * Declares the binding for one game_item row: the row LinearLayout, its image view, and a bindable
 * GameBean. Callers set the bean through the abstract setBean, which the concrete subclass
 * implements to schedule a rebind. Static factories inflate game_item or bind an existing row view
 * through the ViewDataBinding helpers.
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

public abstract class GameItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout gameItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImg;

  /**
   * Holds the current bean; setBean in the subclass writes it and getBean reads it, and it may be
   * null.
   */
  @Bindable
  protected com.lanrorex.lvd.bean.GameBean mBean;

  /**
   * Only the row and image are public; any other views in the row stay private to the subclass.
   */
  protected GameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout gameItem, androidx.appcompat.widget.AppCompatImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameItem = gameItem;
    this.ivImg = ivImg;
  }

  /**
   * The subclass stores bean, marks it dirty and requests a rebind, so views update on the next
   * pass rather than at once.
   */
  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.GameBean bean);

  @Nullable
  public com.lanrorex.lvd.bean.GameBean getBean() {
    return mBean;
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component via the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.game_item and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<GameItemBinding>inflateInternal(inflater, R.layout.game_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static GameItemBinding bind(@NonNull View view) {
    // Casts the binding of view under game_item; view must be that layout's root.
    return (GameItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.game_item);
  }
}
