/*
 * Concrete binding for the video cast layout. The constructor maps five slots, passes four of them
 * to the base class, keeps the root itself, and schedules an initial rebind. Having no variables,
 * it tracks a single dirty flag under the instance lock, and each rebind just clears it.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

public class ActivityVideoCastBindingImpl extends ActivityVideoCastBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.ll_1, 2);
    sViewsWithIds.put(R.id.ll_2, 3);
    // Slots 1 to 4 hold the title bar and the three rows, and slot 0 holds the root, so
    // mapBindings is asked for 5.
    sViewsWithIds.put(R.id.ll_3, 4);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityVideoCastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityVideoCastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
        , (com.hjq.bar.TitleBar) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The field initializer set every bit; this call replaces the flag with 0x1 and requests the
    // first rebind once all fields are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
