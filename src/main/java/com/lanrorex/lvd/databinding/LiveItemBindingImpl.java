/*
 * Shows a Live item's poster in iv and its name in a TextView. setBean and invalidateAll each set
 * a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * object's lock and reads vod_pic and vod_name only when the bean is non-null. It then passes the
 * picture address to ImageLoader.loadImage and the name to the title. Local field count 0 means
 * the bean is not observed, so edits inside it appear only after setBean or invalidateAll.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.ImageLoader;

public class LiveItemBindingImpl extends LiveItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView title;

    public LiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by tag since no ids are mapped: 0 is the root childItem, 1 is iv
        // and 2 is title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.childItem.setTag(null);
        this.iv.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit, replacing the all-ones initial value, so the first
        // executeBindings runs even with no bean.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: bean
        if (1 == variableId) {
            // A value of another type throws ClassCastException here rather than making the method
            // return false.
            setBean((com.lanrorex.lvd.bean.LiveBean.LiveVideo.Live) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lanrorex.lvd.bean.LiveBean.LiveVideo.Live Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.LiveBean.LiveVideo.Live bean = mBean;
        java.lang.String beanVodPic = null;
        java.lang.String beanVodName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.vod_pic
                    beanVodPic = bean.getVod_pic();
                    // read bean.vod_name
                    beanVodName = bean.getVod_name();
                }
        }
        // Both views are rewritten together whenever either bit in 0x3 is set. With a null bean,
        // loadImage gets a null address and the title is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.iv, beanVodPic, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanVodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
