/*
 * Concrete binding for dialog_read_setting. It locates the 19 id-bearing views once and hands them
 * to the abstract parent, then has nothing to bind because the layout has no variables and no
 * bound expressions. The dirty-flag methods only track whether a rebind pass is pending.
 */
package com.lanrorex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class DialogReadSettingBindingImpl extends DialogReadSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.font_style, 1);
    sViewsWithIds.put(R.id.m_cb_brightness_auto, 2);
    sViewsWithIds.put(R.id.m_iv_brightness_minus, 3);
    sViewsWithIds.put(R.id.m_iv_brightness_plus, 4);
    sViewsWithIds.put(R.id.m_rb_cover, 5);
    sViewsWithIds.put(R.id.m_rb_none, 6);
    sViewsWithIds.put(R.id.m_rb_scroll, 7);
    sViewsWithIds.put(R.id.m_rb_simulation, 8);
    sViewsWithIds.put(R.id.m_rb_slide, 9);
    sViewsWithIds.put(R.id.m_rg_page_mode, 10);
    sViewsWithIds.put(R.id.m_rv_bg, 11);
    sViewsWithIds.put(R.id.m_sb_brightness, 12);
    sViewsWithIds.put(R.id.m_tv_font, 13);
    sViewsWithIds.put(R.id.m_tv_font_default, 14);
    sViewsWithIds.put(R.id.m_tv_font_minus, 15);
    sViewsWithIds.put(R.id.m_tv_font_plus, 16);
    sViewsWithIds.put(R.id.read_page, 17);
    sViewsWithIds.put(R.id.read_setting_l_l_menu, 18);
    sViewsWithIds.put(R.id.read_theme, 19);
  }

  public DialogReadSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Each view id owns a slot in the array mapBindings fills, and slot 0 is the root itself,
    // hence 20 slots for 19 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private DialogReadSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the view types in the layout, or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.CheckBox) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioGroup) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.SeekBar) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[19]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // The root's plain tag was cleared just before; setRootTag records this binding on the root so
    // it can later be found from the view.
    setRootTag(root);
    // Marks everything dirty and schedules a pass, which here only resets the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the single all-invalid flag; there are no per-variable bits.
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
    // No variable id is accepted, so every call answers false.
    boolean variableSet = true;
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
      // Read and cleared under the same lock that invalidateAll uses.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

  }

  /**
   * Starts with all bits set. Java runs this initializer after the super call and before the
   * constructor body, so invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
