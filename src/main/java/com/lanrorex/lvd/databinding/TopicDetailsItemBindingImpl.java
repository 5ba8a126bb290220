/*
 * Pushes a TopicDetail into an image view and two text views of the item layout. setBean and
 * invalidateAll set bits in mDirtyFlags under a lock on this and ask for a rebind. executeBindings
 * then takes and clears those bits, reads the bean once and writes the views. The type id picks
 * the label: type 1 shows the score in a highlight colour, while any other type, or a null bean,
 * shows the remarks in white. No property inside the bean is observed, so edits to a bean already
 * set appear only after another setBean or invalidateAll.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import image.ImageLoader;

public class TopicDetailsItemBindingImpl extends TopicDetailsItemBinding {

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
  private final com.welvivio.core.weight.FilletImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public TopicDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns four views, with the LinearLayout root at index 0 and the bound children
    // at 1 to 3, and the private constructor unpacks them by those indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TopicDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    // Once the array is built the views are held in fields, so their binding tags are cleared.
    this.item.setTag(null);
    this.mboundView1 = (com.welvivio.core.weight.FilletImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Leaves a full pass pending, so the views are filled, or cleared, even if setBean is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because bit 0x2 on its own already passes every 0x3 test in
        // executeBindings, just as a new bean does.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Right after construction this is true, since invalidateAll leaves 0x2 set until the first
      // pass.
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
      setBean((com.lanrorex.lvd.bean.TopicDetail) variable);
    }
    else {
      // Any id other than 1 leaves the bean unchanged and reports false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.lanrorex.lvd.bean.TopicDetail Bean) {
    // The field is written before the lock is taken, so executeBindings uses whichever bean was
    // set last when it runs.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property id 1 hear of the change now, while requestRebind only schedules
    // executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero local fields, so there is no observed field change to react
    // to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing under the lock means a setBean arriving during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.lanrorex.lvd.bean.TopicDetail bean = mBean;
        java.lang.String BeanVodPic = null;
        java.lang.String BeanVodRemarks = null;
        java.lang.String BeanVodName = null;
        java.lang.String BeanVodScore = null;
        int beanTypeId = 0;
        boolean beanTypeIdIsOne = false;
        int labelColor = 0;
        java.lang.String labelText = null;

        // Bit 0x1 (new bean) or 0x2 (full refresh) means every value is recomputed from the
        // current bean.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    BeanVodPic = bean.getVod_pic();
                    beanTypeId = bean.getType_id();
                    BeanVodName = bean.getVod_name();
                }
                // A null bean leaves beanTypeId at 0, so it takes the non-type-1 path and its
                // label ends up null.
                beanTypeIdIsOne = beanTypeId == 1;

                if((dirtyFlags & 0x3L) != 0) {
                    if(beanTypeIdIsOne) {
                            // These bits exist only in the local copy and choose which getter runs
                            // below, so a type 1 bean reads the score and never the remarks.
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // highlighted color (0xFFEC6538) for type 1, white otherwise
                labelColor = beanTypeIdIsOne ? -1284808 : -1;
        }
        // Example: type_id 3 set 0x4 and 0x10 above, so getVod_remarks runs here, the 0x20 block
        // is skipped and BeanVodScore stays null.
        if ((dirtyFlags & 0x10L) != 0) {
                if (bean != null) {
                    BeanVodRemarks = bean.getVod_remarks();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (bean != null) {
                    BeanVodScore = bean.getVod_score();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // score for type 1, remarks otherwise
                labelText = beanTypeIdIsOne ? BeanVodScore : BeanVodRemarks;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All four writes happen together on each pass, so a null bean clears both texts and
            // hands a null picture to ImageLoader.
            ImageLoader.loadImage(this.mboundView1, BeanVodPic, 0, true);
            TextViewBindingAdapter.setText(this.mboundView2, labelText);
            // The colour is rewritten on every pass, so a reused item that changes away from type
            // 1 goes back to white.
            this.mboundView2.setTextColor(labelColor);
            TextViewBindingAdapter.setText(this.mboundView3, BeanVodName);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
      flag 2 (0x4L): bean.type_id != 1
      flag 3 (0x8L): bean.type_id == 1
      flag 4 (0x10L): bean.vod_remarks
      flag 5 (0x20L): bean.vod_score
    flag mapping end*/
}
