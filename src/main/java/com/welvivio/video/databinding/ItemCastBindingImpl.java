/*
 * Shows a CastDevice's friendly name in tvKey. setBean, or setVariable with id 1, stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later copies the name into the label if either bit is set. The bean is never registered as an
 * observable, so changes inside it appear only after setBean or invalidateAll is called again.
 */
package com.welvivio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class ItemCastBindingImpl extends ItemCastBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id table because the label is located through its binding tag, which is cleared
    // below, rather than through an id.
    sViewsWithIds = null;
  }

  public ItemCastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Clearing the tags used during mapping leaves both the root's and the label's tags free for
    // other code.
    this.tvKey.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the only variable id this binding accepts; any other id returns false and leaves the
    // state unchanged.
    if (1 == variableId) {
      setBean((holders.CastDevice) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable holders.CastDevice bean) {
    this.mBean = bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear about the change at once, but the TextView itself changes only when
    // the requested executeBindings runs.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    holders.CastDevice bean = mBean;
    String beanDeviceDetailsFriendlyName = null;
    // Mask 0x3 covers both a new bean (0x1) and invalidateAll (0x2). For example, after
    // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the label is rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean or a null device leaves the name null, which clears the label's text.
      if (bean != null && bean.getDevice() != null) {
        // read bean.device.details.friendlyName
        beanDeviceDetailsFriendlyName = bean.getDevice().getDetails().getFriendlyName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, beanDeviceDetailsFriendlyName);
    }

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
