/*
 * Finds permissionRecycler, stores the click and never variables, and keeps a mask of dirty bits.
 * Each setter sets its own bit, notifies its variable id and asks for a rebind. executeBindings
 * only takes and clears the mask, so setting a variable changes no view here.
 */
package com.welvivio.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // One view with an id sits in slot 1 and the root in slot 0, so mapBindings gets 2 slots.
    sViewsWithIds.put(R.id.permission_recycler, 1);
  }

  public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This mask includes bit 0x1 from setClick and bit 0x2 from setNever.
      mDirtyFlags = 0x7L;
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
    // Ids 7 and 34 are the same ones the setters pass to notifyPropertyChanged. A value of the
    // wrong type throws ClassCastException at the cast.
    if (7 == variableId) {
      setClick((com.welvivio.core.weight.dialog.PermissionDialog.ClickHandler) variable);
    }
    else if (34 == variableId) {
      setNever((Boolean) variable);
    }
    else {
      // Other ids are refused, which tells the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.welvivio.core.weight.dialog.PermissionDialog.ClickHandler click) {
    // The field is set before the flag, so a rebind that sees the bit also sees the new value.
    this.mClick = click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  public void setNever(@Nullable Boolean never) {
    this.mNever = never;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    // The rebind is requested even when the value has not changed.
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
      // The mask is taken and cleared under the lock, so a setter that runs during this pass sets
      // its bit again and is seen on the next pass.
      mDirtyFlags = 0;
    }

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
