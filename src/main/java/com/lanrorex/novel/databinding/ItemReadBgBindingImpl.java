/*
 * Binds a ReadColorBean to an item_read_bg row. setBean, or setVariable with id 1, stores the bean
 * and schedules a rebind, and executeBindings then paints readBgView's background with backColor,
 * the only field used here.
 */
package com.lanrorex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class ItemReadBgBindingImpl extends ItemReadBgBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.read_bg_view, 1);
  }

  public ItemReadBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the LinearLayout root at 0 and read_bg_view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemReadBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lanrorex.novel.widget.ReadBgView) bindings[1]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 marks the bean dirty and 0x2 the whole binding; invalidateAll sets both.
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
    // 1 is the BR id of bean, and other ids are refused; a value that is not a ReadColorBean
    // throws ClassCastException.
    if (1 == variableId) {
      setBean((com.lanrorex.novel.bean.ReadColorBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.lanrorex.novel.bean.ReadColorBean bean) {
    this.mBean = bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear of the change at once, while the view itself updates on the next
    // rebind pass.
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
    com.lanrorex.novel.bean.ReadColorBean bean = mBean;
    // After setBean the flags hold 0x1, so the colour is applied; a null bean leaves the
    // background as it was. Edits to the bean's own fields stay unseen until setBean or
    // invalidateAll runs again, since onFieldChange observes nothing.
    if ((dirtyFlags & 0x3L) != 0 && bean != null) {
      readBgView.setBackgroundColor(bean.getBackColor());
    }

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
