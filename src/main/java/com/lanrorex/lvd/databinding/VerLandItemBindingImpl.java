/*
 * Shows a VerLand's type name in the single text view of ver_land_item. setBean and invalidateAll
 * set bits in mDirtyFlags under a lock on this and ask for a rebind. executeBindings later takes
 * and clears the bits. If 0x1 or 0x2 was set, it reads getType_name and writes the result to the
 * view. A null bean clears the text, and changes inside a bean already set are not observed.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VerLandItemBindingImpl extends VerLandItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
        sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  public VerLandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Only two views are mapped: the FrameLayout root at index 0 and the text view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VerLandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    this.item.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // A full pass is scheduled at once, so the text is set, or cleared, even if setBean is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 0x2 is enough, since it is one of the two bits executeBindings tests.
        mDirtyFlags = 0x2L;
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
    // 1 is the id of the "bean" variable
    if (1 == variableId) {
      setBean((com.lanrorex.lvd.bean.VerLand) variable);
    }
    else {
      // Any id other than 1 is refused with false and changes nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.lanrorex.lvd.bean.VerLand Bean) {
    // The bean is stored before the dirty bit, so the pass that follows reads this value.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the lock keeps a setBean from another thread for the next pass
      // instead of dropping it.
      mDirtyFlags = 0;
    }
        com.lanrorex.lvd.bean.VerLand bean = mBean;
        java.lang.String BeanTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.type_name
                    BeanTypeName = bean.getType_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, BeanTypeName stays null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, BeanTypeName);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
