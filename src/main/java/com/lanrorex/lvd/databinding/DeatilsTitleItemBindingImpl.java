/*
 * Shows a DetailsBean.Detail in deatils_title_item: name and type in plain text views, and the
 * source name through a string resource and an HTML text adapter. Three dirty bits track the work:
 * 0x1 for a new or fully changed bean, 0x2 for a SourceName-only change and 0x4 for
 * invalidate-all. executeBindings takes a snapshot of the mask and clears it. It then rewrites
 * name and type only when 0x5 matches, and it rebuilds the source line on any bit. This lets a
 * SourceName notification skip the other two views.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

import app.util2.BindingAdapters;

public class DeatilsTitleItemBindingImpl extends DeatilsTitleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 10 hold views that have an id but no expression. Slots 0 to 3 are the root and
    // the three bound text views, 11 slots in all.
    sViewsWithIds.put(R.id.ll_intro, 4);
    sViewsWithIds.put(R.id.tv_update, 5);
    sViewsWithIds.put(R.id.view_line, 6);
    sViewsWithIds.put(R.id.ll_change, 7);
    sViewsWithIds.put(R.id.ll_down, 8);
    sViewsWithIds.put(R.id.ll_reply, 9);
    sViewsWithIds.put(R.id.ll_share, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  // flag 0 (0x1L): bean, flag 1 (0x2L): bean.SourceName, flag 2 (0x4L): invalidate all
  private long mDirtyFlags = -1L;

  public DeatilsTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DeatilsTitleItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (com.hjq.shape.view.ShapeTextView) bindings[5]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls within both 0x5 and 0x7, so a full invalidation rewrites all three text views.
        mDirtyFlags = 0x4L;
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
    // variable id 1: bean
    if (1 == variableId) {
      setBean((com.lanrorex.lvd.bean.DetailsBean.Detail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.lanrorex.lvd.bean.DetailsBean.Detail Bean) {
    // Slot 0 is the only observed field. Replacing the bean moves the listener from the old
    // instance to the new one.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((com.lanrorex.lvd.bean.DetailsBean.Detail) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(com.lanrorex.lvd.bean.DetailsBean.Detail Bean, int fieldId) {
    // field id 0: all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // field id 48: SourceName
    else if (fieldId == 48) {
      synchronized(this) {
          // Only bit 0x2 is set, so the next pass rebuilds the source line and leaves the name and
          // type views untouched.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Any other property change returns false, and no rebind is scheduled for it.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanrorex.lvd.bean.DetailsBean.Detail bean = mBean;
    java.lang.String beanGetSourceName = null;
    java.lang.CharSequence beanGetVod_type = null;
    java.lang.String beanGetVod_name = null;
    java.lang.String androidStringsVideoSourceBeanGetSourceName = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // Example: a SourceName change sets mask 0x2. Since 0x2 & 0x5 is 0, the name and type are
        // not even read, while 0x2 & 0x7 is nonzero, so the source text is formatted again.
        if ((dirtyFlags & 0x5L) != 0) {

              if (bean != null) {
                // read bean.getVod_type()
                beanGetVod_type = bean.getVod_type();
                // read bean.getVod_name()
                beanGetVod_name = bean.getVod_name();
              }
        }
        // This test is the same as the outer one, so this block runs on every pass. The name is
        // formatted into R.string.source through mboundView3's resources. A null bean passes null
        // as the format argument.
        if ((dirtyFlags & 0x7L) != 0) {

              if (bean != null) {
                // read bean.getSourceName()
                beanGetSourceName = bean.getSourceName();
              }


              // read @string/source(bean.getSourceName())
              androidStringsVideoSourceBeanGetSourceName = this.mboundView3.getResources().getString(R.string.source, beanGetSourceName);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanGetVod_name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetVod_type);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The formatted source line goes to BindingAdapters.bindHtmlText instead of setText, so that
      // adapter decides how markup in the text is rendered.
      BindingAdapters.bindHtmlText(this.mboundView3, androidStringsVideoSourceBeanGetSourceName);
    }
  }
}
