/*
 * Binds the dialog layout's nineteen id'd views to the fields of DmSettingDialogBinding and offers
 * no data variables. The constructor asks mapBindings for a 20-slot array and casts each slot into
 * a superclass field. Slot 0 is the root LinearLayout and slots 1 to 19 are the views listed in
 * sViewsWithIds. Because setVariable rejects every id and executeBindings writes nothing, a rebind
 * only clears the dirty flag, and callers work with the views through the inherited fields.
 */
package com.welvivio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class DmSettingDialogBindingImpl extends DmSettingDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to the slot of the bindings array that receives that view, and these slot
    // numbers must match the cast order in the private constructor. Adding a view therefore needs
    // a new put here, a larger array size and a new cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_danmu_iv, 1);
    sViewsWithIds.put(R.id.danmu_alpha_sb, 2);
    sViewsWithIds.put(R.id.danmu_alpha_tv, 3);
    sViewsWithIds.put(R.id.danmu_line_sb, 4);
    sViewsWithIds.put(R.id.danmu_line_tv, 5);
    sViewsWithIds.put(R.id.danmu_size_sb, 6);
    sViewsWithIds.put(R.id.danmu_size_tv, 7);
    sViewsWithIds.put(R.id.danmu_speed_sb, 8);
    sViewsWithIds.put(R.id.danmu_speed_tv, 9);
    sViewsWithIds.put(R.id.danmu_stoke_sb, 10);
    sViewsWithIds.put(R.id.danmu_stoke_tv, 11);
    sViewsWithIds.put(R.id.keyword_block_tv, 12);
    sViewsWithIds.put(R.id.mobile_danmu_iv, 13);
    sViewsWithIds.put(R.id.number_auto_limit_tv, 14);
    sViewsWithIds.put(R.id.number_input_limit_et, 15);
    sViewsWithIds.put(R.id.number_limit_rl, 16);
    sViewsWithIds.put(R.id.number_no_limit_tv, 17);
    sViewsWithIds.put(R.id.top_danmu_iv, 18);
    sViewsWithIds.put(R.id.tv_reset_dm, 19);
  }

  public DmSettingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 20 is slot 0 for the root plus the 19 slots put into sViewsWithIds above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private DmSettingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are tracked, which is why onFieldChange can
    // always return false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.SeekBar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.SeekBar) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.SeekBar) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.SeekBar) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.SeekBar) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.EditText) bindings[15]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (android.widget.TextView) bindings[19]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root so DataBindingUtil can find it from the view
    // later. invalidateAll then schedules the first pass, which binds nothing.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag this binding uses, and it replaces the all-ones starting value.
      // hasPendingBindings reports true until the scheduled pass zeroes it.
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
    // The layout declares no variables, so every id is rejected and the caller is told nothing was
    // set.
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
    // The flags are read and zeroed under the lock so that a change arriving during the pass lands
    // in a fresh set; nothing is bound afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
