/*
 * Shows a Parse's name in tvParse and marks the view selected from its check flag, following the
 * bean as it changes. setBean registers the bean in observable slot 0, so property notices reach
 * onFieldChange, which turns them into dirty bits. executeBindings then refreshes only what those
 * bits cover. Bit 0x1 means a new bean or all properties changed, 0x2 means a change to property
 * 4, and 0x4 means invalidateAll.
 */
package com.welvivio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class ParseItemBindingImpl extends ParseItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_parse, 1);
  }

  public ParseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ParseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves slot 0 for the observed bean that updateRegistration uses.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate bit, and it falls inside both masks in executeBindings, so a full
      // pass rewrites both the text and the selection.
      mDirtyFlags = 0x4L;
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
    if (1 == variableId) {
      setBean((com.welvivio.core.bean.Parse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.welvivio.core.bean.Parse Bean) {
    // Registering before storing moves the listener from the old bean to the new one, so the old
    // bean's later changes no longer mark this binding dirty.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((com.welvivio.core.bean.Parse) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBean(com.welvivio.core.bean.Parse Bean, int fieldId) {
    // Field id 0 signals that any property may have changed, so it takes the same bit as a new
    // bean and both outputs refresh.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 4) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    com.welvivio.core.bean.Parse bean = mBean;
    java.lang.String beanText = null;
    boolean beanCheck = false;
    // For example, a property-4 notice leaves the flags at 0x2. Then 0x2 & 0x5 = 0 skips the text,
    // while 0x2 & 0x7 = 2 re-reads getCheck and reapplies setSelected.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null bean leaves beanText null and beanCheck false, which clears the label and its
      // selection.
      if (bean != null) {
        beanText = bean.getParse_name();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      if (bean != null) {
        beanCheck = bean.getCheck();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParse, beanText);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.tvParse.setSelected(beanCheck);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
