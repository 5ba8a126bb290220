/*
 * Creates the list layout's binding. It maps the inflated tree into a six-slot array, hands slots
 * 1 to 5 to the parent and tags the root. There are no variables and no observed fields. As a
 * result, setVariable always answers false and executeBindings only resets mDirtyFlags, which
 * hasPendingBindings reads under the same lock.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class ActivityComicListBindingImpl extends ActivityComicListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-to-slot entries. Slot 0 is reserved for the root, so these use slots 1 to 5 in the order
    // the constructor casts them.
    sViewsWithIds.put(R.id.fr_comic, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.ll_comic, 3);
    sViewsWithIds.put(R.id.tv_record, 4);
    sViewsWithIds.put(R.id.tv_tip, 5);
  }

  public ActivityComicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityComicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        , (com.hjq.shape.view.ShapeTextView) bindings[5]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because nothing in this binding has its own dirty state.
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
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were passed to super, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes a snapshot of the flags and clears them under the lock. The snapshot is never used
      // because there is nothing to write.
      mDirtyFlags = 0;
    }

  }

  /**
   * Every bit starts set. The invalidateAll call at the end of the constructor narrows the value
   * to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
