/*
 * Wraps the views and variables of the send_full_dm_dialog layout. It holds the four views that
 * carry ids there and three variables the layout's expressions read: send, number and click. The
 * setters are left abstract for a subclass. The getters only return the protected fields, which
 * stay null until something assigns them. Every static inflate overload ends in inflateInternal
 * with this one layout, so each entry point yields this binding type.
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

public abstract class SendFullDmDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView checkDmSel;

  @NonNull
  public final android.widget.EditText editDm;

  @NonNull
  public final com.effective.android.panel.view.panel.PanelContainer panelContainer;

  @NonNull
  public final com.effective.android.panel.view.panel.PanelView panelDm;

  @Bindable
  protected java.lang.Boolean mSend;

  @Bindable
  protected java.lang.Integer mNumber;

  @Bindable
  protected com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog.ClickHandler mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view references
   * are final and are never reassigned after this point.
   */
  protected SendFullDmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView checkDmSel, android.widget.EditText editDm, com.effective.android.panel.view.panel.PanelContainer panelContainer, com.effective.android.panel.view.panel.PanelView panelDm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDmSel = checkDmSel;
    this.editDm = editDm;
    this.panelContainer = panelContainer;
    this.panelDm = panelDm;
  }

  public abstract void setSend(@Nullable java.lang.Boolean send);

  @Nullable
  public java.lang.Boolean getSend() {
    return mSend;
  }

  public abstract void setNumber(@Nullable java.lang.Integer number);

  @Nullable
  public java.lang.Integer getNumber() {
    return mNumber;
  }

  public abstract void setClick(@Nullable com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog.ClickHandler click);

  @Nullable
  public com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static SendFullDmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which DataBindingUtil returns as null unless one was set for
    // the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendFullDmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendFullDmDialogBinding>inflateInternal(inflater, R.layout.send_full_dm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SendFullDmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back unattached, and the caller adds
    // it to a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SendFullDmDialogBinding bind(@NonNull View view) {
    // Works only on a view already inflated from send_full_dm_dialog. The layout id selects the
    // binding type, which makes the cast hold.
    return (SendFullDmDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.send_full_dm_dialog);
  }
}
