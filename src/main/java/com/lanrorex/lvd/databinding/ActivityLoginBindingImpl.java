/*
 * Builds the activity_login binding, including the nested status_bar_height binding, and keeps the
 * two in step. mapBindings fills nine slots: the root, seven views with ids, and the included
 * binding in slot 8. This binding's own flags carry no view updates. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to state, so the child is
 * invalidated, queried, given the lifecycle and executed along with this binding.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 9 matches the slot count given to mapBindings. setIncludes(0, ...) says the root (slot
    // 0) holds one include, whose binding lands in slot 8 and is built from
    // R.layout.status_bar_height.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"status_bar_height"},
        new int[] {8},
        new int[] {R.layout.status_bar_height});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_account, 1);
    sViewsWithIds.put(R.id.edit_pwd, 2);
    sViewsWithIds.put(R.id.iv_clear, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.iv_pwd, 5);
    sViewsWithIds.put(R.id.tv_login, 6);
    sViewsWithIds.put(R.id.tv_register, 7);
  }

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 8 receives a StatusBarHeightBinding instead of a view, which is why the constructor
    // casts it to that type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0, the only field that onFieldChange reacts to.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (StatusBarHeightBinding) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Links state to this binding, so a rebind that the child requests is routed through this one.
    setContainedBinding(this.state);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, while 0x1 is kept for changes reported on local field 0.
      mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well makes the first pass rebuild the included status bar, not
    // just this binding.
    state.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) return true;
    }
    // Pending work in the child counts as pending here, so callers that wait for false also wait
    // for the child.
    return state.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that observers in the included layout follow the same lifecycle as this
    // binding.
    state.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field id 0 means all properties changed; any other local field or field id returns false and
    // sets no bit.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the included binding has views to update, so this pass just runs its pending bindings.
    executeBindingsOn(state);
  }

  /**
   * The constructor's invalidateAll replaces this start value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
