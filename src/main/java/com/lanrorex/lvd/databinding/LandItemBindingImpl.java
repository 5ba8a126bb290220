/*
 * Fills a Land row with a slide image, a coloured text line and the name. setBean stores the bean,
 * sets bit 0 and requests a rebind. executeBindings takes the flags under the lock and reads the
 * type id, then sets branch bits so that only the getter the chosen branch needs is called. The
 * Land bean is not observed, so only setBean or invalidateAll refreshes the row.
 */
package com.lanrorex.lvd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import image.ImageLoader;

public class LandItemBindingImpl extends LandItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.welvivio.core.weight.FilletImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // bit 0: bean, bit 1: rebind everything, bits 2-5: branches chosen by the type id
    private long mDirtyFlags = -1L;

    public LandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are 4 tagged views: the root LinearLayout at index 0, the image at 1, and the two
        // texts at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields, because the bean is not registered for change notices.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (com.welvivio.core.weight.FilletImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone for a full rebind. Branch bits 2-5 are only ever set on the
                // local copy inside executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.Land) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.Land Bean) {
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
        com.lanrorex.lvd.bean.Land bean = mBean;
        int textColor = 0;
        java.lang.String beanVodName = null;
        int beanTypeId = 0;
        java.lang.String bean1 = null;
        java.lang.String bean2 = null;
        boolean beanTypeId1 = false;
        java.lang.String beanVodPicSlide = null;

        // With a null bean, the type id stays 0, so the non-type-1 branch is taken. The text is
        // white, nothing is read in the remarks branch, and the image URL and both texts stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.typeId
                    beanTypeId = bean.getType_id();
                    // read bean.vodName
                    beanVodName = bean.getVod_name();
                    // read bean.vodPicSlide
                    beanVodPicSlide = bean.getVod_pic_slide();
                }

                // read bean.typeId == 1
                beanTypeId1 = (beanTypeId) == (1);
                // Trace: typeId 1 adds 0x8 and 0x20, so only the score is read. typeId 3 adds 0x4
                // and 0x10, so only the remarks are read. These bits live in the local dirtyFlags
                // and are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanTypeId1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // Both values are full ARGB ints with alpha FF, so setTextColor always gets an
                // opaque colour. Any type other than 1 gets white.
                textColor = beanTypeId1 ? 0xFFEC6538 : 0xFFFFFFFF;
        }
        // 0x20 is set only on the type 1 branch above.
        if ((dirtyFlags & 0x20L) != 0) {

                if (bean != null) {
                    // read bean.vodScore
                    bean1 = bean.getVod_score();
                }
        }
        // 0x10 is set only on the other branch, so each pass reads either the score or the
        // remarks, never both.
        if ((dirtyFlags & 0x10L) != 0) {

                if (bean != null) {
                    // read bean.vodRemarks
                    bean2 = bean.getVod_remarks();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // type 1 shows the score, every other type its remarks
            bean2 = beanTypeId1 ? bean1 : bean2;
        }
        // All three views are refreshed together whenever the bean or full-rebind bit is set. The
        // colour is applied to mboundView2 right after its text.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.load(this.mboundView1, beanVodPicSlide, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean2);
            this.mboundView2.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanVodName);
        }
    }
}
