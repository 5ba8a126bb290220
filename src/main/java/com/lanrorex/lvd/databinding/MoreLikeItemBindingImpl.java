/*
 * Renders a MoreLike entry as a poster image, a title and a remarks line whose text and color
 * depend on whether type_id equals 1. setBean and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object's lock, then
 * widens its local copy with extra bits that decide which bean getter to call. The bean is not
 * observed, so changes inside it show only after setBean or invalidateAll.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.ImageLoader;

public class MoreLikeItemBindingImpl extends MoreLikeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kugua.kg.R.id.tv_tip, 4);
        // tvTip and frAd carry ids but no expressions, so they are found by id at indexes 4 and 5.
        // Indexes 0 to 3 hold the tagged item, poster, remarks and title.
        sViewsWithIds.put(com.kugua.kg.R.id.fr_ad, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView poster;
    @NonNull
    private final android.widget.TextView remarks;
    @NonNull
    private final android.widget.TextView title;

    public MoreLikeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MoreLikeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.welvivio.core.weight.layout.XUIFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.item.setTag(null);
        this.poster = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.poster.setTag(null);
        this.remarks = (android.widget.TextView) bindings[2];
        this.remarks.setTag(null);
        this.title = (android.widget.TextView) bindings[3];
        this.title.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit set, so the first executeBindings writes every view even
        // when there is no bean.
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
            setBean((com.lanrorex.lvd.bean.MoreLike) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lanrorex.lvd.bean.MoreLike Bean) {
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
        com.lanrorex.lvd.bean.MoreLike bean = mBean;
        int beanTypeId0 = 0;
        java.lang.String beanVodPic = null;
        boolean beanTypeId1 = false;
        int animeTextColor = 0;
        java.lang.String beanVodName = null;
        java.lang.String beanVodRemarks = null;
        java.lang.String beanVodScore = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.vod_pic
                    beanVodPic = bean.getVod_pic();
                    // read bean.type_id
                    beanTypeId0 = bean.getType_id();
                    // read bean.vod_name
                    beanVodName = bean.getVod_name();
                }


                // read bean.type_id == 1
                beanTypeId1 = (beanTypeId0) == (1);
            // Local-only bits pick one branch: 0x8 and 0x20 mark the score path, and 0x4 and 0x10
            // mark the remarks path. These bits never reach mDirtyFlags, which only ever holds 0x1
            // and 0x2. A null bean leaves beanTypeId0 at 0, so it takes the remarks path.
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
                if(beanTypeId1) {
                    // This color is used when type_id is 1; any other type_id, or a null bean,
                    // gives -1.
                    animeTextColor = -1284808;
                } else {
                    animeTextColor = -1;
                }
        }

        // Only the chosen branch's bit is set, so at most one of getVod_remarks and getVod_score
        // is called per pass. For example, a bean with type_id 1 after setBean gives 0x1 | 0x8 |
        // 0x20 = 0x29. Then 0x29 & 0x10 is 0, so remarks are skipped, and 0x29 & 0x20 is 0x20, so
        // the score is read.
        if ((dirtyFlags & 0x10L) != 0) {

                if (bean != null) {
                    // read bean.vod_remarks
                    beanVodRemarks = bean.getVod_remarks();
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (bean != null) {
                    // read bean.vod_score
                    beanVodScore = bean.getVod_score();
                }
        }

        java.lang.String remarksBeanTypeId1RemarksBeanVodScore = null;
        // Because the other getter was never called, the chosen string is the only one that can be
        // non-null here; with a null bean it is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if(beanTypeId1) {
                    remarksBeanTypeId1RemarksBeanVodScore = beanVodScore;
                }
                else {
                    remarksBeanTypeId1RemarksBeanVodScore = beanVodRemarks;
                }
        }
        // All four view updates happen together. The remarks color is reapplied on every pass, so
        // switching a bean from type 1 to another type also resets the color.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.poster, beanVodPic, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarks, remarksBeanTypeId1RemarksBeanVodScore);
            this.remarks.setTextColor(animeTextColor);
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
