/*
 * Binds a LocalBean and a LocalClickHandler to the one TextView in activity_local that has no id.
 * Each setter stores its value, ORs in its own dirty bit (0x1 for the bean, 0x2 for the handler),
 * notifies listeners and schedules a rebind. invalidateAll also sets 0x4. executeBindings takes
 * the flags under the lock and refreshes only the parts whose masks match: the text on 0x5, the
 * listener on 0x6.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class ActivityLocalBindingImpl extends ActivityLocalBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.local_pager, 1);
    sViewsWithIds.put(R.id.local_tab, 2);
    sViewsWithIds.put(R.id.title_bar, 3);
  }

  public ActivityLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 covers the root, three views with ids, and the TextView without an id in slot 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[3]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // This view has no id, so it is kept privately and not exposed on the parent.
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x7 sets the bean, click and all bits together, so the first pass writes both the text and
      // the listener.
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
    // Id 1 routes to setBean and id 7 to setClick; a value of the wrong type throws
    // ClassCastException.
    if (1 == variableId) {
      setBean((com.lanrorex.lvd.bean.novel.LocalBean) variable);
    }
    else if (7 == variableId) {
      setClick((com.lanrorex.lvd.ui.novel.local.LocalActivity.LocalClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.lanrorex.lvd.bean.novel.LocalBean bean) {
    this.mBean = bean;
    synchronized(this) {
      // Bit 0x1 alone later matches only the 0x5 mask, so setting the bean refreshes the text but
      // not the listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setClick(@Nullable com.lanrorex.lvd.ui.novel.local.LocalActivity.LocalClickHandler click) {
    this.mClick = click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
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
    com.lanrorex.lvd.bean.novel.LocalBean bean = mBean;
    com.lanrorex.lvd.ui.novel.local.LocalActivity.LocalClickHandler click = mClick;
    if ((dirtyFlags & 0x5L) != 0) {
      // A null bean shows 0; for example, a getSelCount of 3 fills the %d placeholder with 3.
      mboundView4.setText(java.lang.String.format("加入书架(%d)", bean == null ? 0 : bean.getSelCount()));
    }
    // For example, after only setClick the flags are 0x2: 0x2 & 0x5 is 0, so the text stays, while
    // 0x2 & 0x6 is nonzero, so the listener is replaced.
    if ((dirtyFlags & 0x6L) != 0) {
      // The lambda captures the handler read at the start of this pass, so a later setClick needs
      // another rebind to take effect.
      mboundView4.setOnClickListener(click == null ? null : v -> click.onAddClick());
    }
  }

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * The constructor's invalidateAll replaces this start value with 0x7 before any pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
