/*
 * Captures the ad FrameLayout of the short screen and queues one binding pass. The layout binds no
 * data, so setVariable accepts no id and executeBindings only consumes the dirty flag.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class FragmentShortBindingImpl extends FragmentShortBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // fr_ad is slot 1; slot 0 is the LinearLayout root and needs no id entry.
    sViewsWithIds.put(R.id.fr_ad, 1);
  }

  public FragmentShortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots cover the root and the single mapped FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentShortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // The root's tag is cleared, then setRootTag attaches this binding to it before the first
    // invalidation.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit represents the whole layout being dirty.
      mDirtyFlags = 0x1L;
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
    // Returns false for any id because there are no variables.
    variableSet = false;
    return variableSet;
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
      // Clears the pending flag under the lock; there are no views to refresh.
      mDirtyFlags = 0;
    }

  }

  /**
   * All bits set initially keep hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
