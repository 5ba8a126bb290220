/*
 * Binds the activity_classify layout, tracking which variables changed in a bit mask. The static
 * table tells mapBindings which array slot each view with an id fills, and the private constructor
 * passes those slots up to the base class. The setters record a value, set its dirty bit and
 * request a pass. executeBindings then takes and clears the mask under the lock, and it updates
 * only tvClassify, and only when type changed. Access to mDirtyFlags is synchronised because
 * setters and the pass can run on different threads.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class ActivityClassifyBindingImpl extends ActivityClassifyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view resource ids to slots 1 to 7 of the bindings array. Slot 0 is the root
    // LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_classify, 1);
    sViewsWithIds.put(R.id.ll_classify, 2);
    sViewsWithIds.put(R.id.recycler_content, 3);
    sViewsWithIds.put(R.id.refresh_content, 4);
    sViewsWithIds.put(R.id.state_classify, 5);
    sViewsWithIds.put(R.id.title_bar, 6);
    sViewsWithIds.put(R.id.tv_classify, 7);
  }

  public ActivityClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots hold the root plus the seven views with ids. The array feeds the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.drake.brv.PageRefreshLayout) bindings[4]
        , (com.drake.statelayout.StateLayout) bindings[5]
        , (com.hjq.bar.TitleBar) bindings[6]
        , (android.widget.TextView) bindings[7]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Records this binding on the root view so that it can be found from that view later.
    setRootTag(root);
    // Marks every bit dirty so that the first pass sets tvClassify even if setType is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the type bit 0x1, the click bit 0x2 and bit 0x4, replacing the all-ones start value.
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
    // Returns true only for the two known variable ids, 55 for type and 7 for click. Any other id
    // is left unset and reported with false.
    if (55 == variableId) {
      setType((String) variable);
    }
    else if (7 == variableId) {
      setClick((com.lanrorex.lvd.ui.classify.ClassifyActivity.ClickActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setType(@Nullable String type) {
    this.mType = type;
    synchronized(this) {
      // Only the flag update is locked. The field write above is not, so a concurrent pass may
      // read either value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  public void setClick(@Nullable com.lanrorex.lvd.ui.classify.ClassifyActivity.ClickActions click) {
    this.mClick = click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable local fields, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The mask is copied and cleared in one locked step, so a setter running during the pass
      // leaves its bit set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the type bit updates a view. A change to click alone runs the pass but changes nothing
    // on screen.
    if ((dirtyFlags & 0x1L) != 0) tvClassify.setText(mType);
  }

  /**
   * Starts all ones, so the binding counts as pending until invalidateAll narrows the mask to 0x7.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
