/*
 * Puts a UrlBean's series name into tvSeries and keeps it current. setBean registers the bean in
 * observable slot 0 and sets bit 0x1, a field-id-0 change notice sets the same bit through
 * onChangeBean, and invalidateAll sets 0x2. executeBindings reads and clears the flags under the
 * lock and rewrites the text when either bit is set. Notices about a single other property are
 * ignored, so the label updates only on an all-fields notice or a new setBean call.
 */
package com.welvivio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class VideoSeriesItemBindingImpl extends VideoSeriesItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fr_series, 1);
    sViewsWithIds.put(R.id.iv_series, 2);
    sViewsWithIds.put(R.id.tv_series, 3);
  }

  public VideoSeriesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VideoSeriesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 gives the bean its own observable slot, number 0, which
    // updateRegistration uses.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
      setBean((com.welvivio.video.bean.PlayBean.SourceBean.UrlBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.welvivio.video.bean.PlayBean.SourceBean.UrlBean Bean) {
    // Registration comes first so the listener moves to the new bean; passing null just drops the
    // old registration.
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
        return onChangeBean((com.welvivio.video.bean.PlayBean.SourceBean.UrlBean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBean(com.welvivio.video.bean.PlayBean.SourceBean.UrlBean Bean, int fieldId) {
    // Only field id 0, meaning every property may have changed, marks the label dirty; a notice
    // with any other id returns false and sets no bit.
    if (fieldId == 0) {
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
    com.welvivio.video.bean.PlayBean.SourceBean.UrlBean bean = mBean;
    java.lang.String beanText = null;
    // Mask 0x3 joins the bean bit and the invalidate bit. For example, after setBean the flags are
    // 0x1, and 0x1 & 0x3 = 1, so the name is read and written.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves beanText null, which clears the label.
      if (bean != null) {
        beanText = bean.getSeriesName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeries, beanText);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
