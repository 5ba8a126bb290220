/*
 * Binds a VerLand bean onto a list item made of a head video block, a classify title, a nested
 * RecyclerView and an ad container. setBean and invalidateAll record changes in the mDirtyFlags
 * bits and ask for a rebind. executeBindings then takes and clears those bits under the lock,
 * reads the bean once and writes the views. Bit 0x1 means a new bean and 0x2 a full refresh, so
 * mask 0x3 guards every view update. Bits 0x4 and 0x8 are derived during the pass and choose
 * whether the head land's remarks or its score is read.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kugua.kg.R;
import com.welvivio.core.weight.FilletImageView;
import com.lanrorex.lvd.bean.HeadLand;
import com.lanrorex.lvd.bean.VerLand;
import com.lanrorex.lvd.bean.VerticalLand;

import app.util2.BindingAdapters;

import java.util.List;

import image.ImageLoader;

public class BinderVerLandItemBindingImpl extends BinderVerLandItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The RecyclerView and the ad container have ids but no binding expressions, so they get
        // slots 6 and 7 after the tagged views 0 to 5, which is why eight slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_home_item, 6);
        sViewsWithIds.put(R.id.ad_container, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FilletImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public BinderVerLandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BinderVerLandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 2, 6 and 1 must follow the parent constructor's parameter order; two of them
        // are both FrameLayout, so a swapped index would not fail the cast but would wire the
        // wrong view.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[2]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[1]
                );
        this.landVideo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FilletImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvClassify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since bit 0x2 alone passes the 0x3 mask and so covers
                // any pending bean bit.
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
        // Only id 1, the bean, is accepted; other ids return false, and a value that is not a
        // VerLand fails the cast.
        if (1 == variableId) {
            setBean((VerLand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable VerLand Bean) {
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
            // Copying and zeroing inside the lock means a setBean arriving during the pass raises
            // fresh bits and gets a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanTypeName = null;
        HeadLand beanHeadLand = null;
        boolean beanIsHead = false;
        boolean beanTypeIdIsOne = false;
        boolean beanVerticalLandsNotEmpty = false;
        int remarksTextColor = 0;
        String headLandVodPicSlide = null;
        String headLandVodName = null;
        String headLandVodScore = null;
        String headLandVodRemarks = null;
        String scoreOrRemarks = null;
        VerLand Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                List<VerticalLand> beanVerticalLands = null;
                int beanTypeId = 0;

                // With a null bean everything keeps its default: no texts, not head, type id 0 and
                // an empty list, so the views are cleared instead of keeping the old bean's
                // values.
                if (Bean != null) {
                    beanVerticalLands = Bean.getVertical_lands();
                    beanTypeName = Bean.getType_name();
                    beanHeadLand = Bean.getHead_land();
                    beanTypeId = Bean.getType_id();
                    beanIsHead = Bean.is_head();
                }

                int beanVerticalLandsSize = beanVerticalLands != null ? beanVerticalLands.size() : 0;
                if (beanHeadLand != null) {
                    headLandVodPicSlide = beanHeadLand.getVod_pic_slide();
                    headLandVodName = beanHeadLand.getVod_name();
                }

                // Example: type_id 1 sets bits 0x8 and 0x20, so the score is read and drawn in
                // 0xffec6538; type_id 3 sets 0x4 and 0x10, so the remarks are read and drawn in
                // opaque white 0xffffffff.
                beanTypeIdIsOne = beanTypeId == 1;
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanTypeIdIsOne) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                beanVerticalLandsNotEmpty = beanVerticalLandsSize > 0;
                if (beanTypeIdIsOne) {
                    remarksTextColor = 0xffec6538;
                }
                else {
                    remarksTextColor = 0xffffffff;
                }
        }

        // Only the branch picked above reads from the head land, so the other of score and remarks
        // stays null.
        if ((dirtyFlags & 0x8L) != 0) {
                if (beanHeadLand != null) {
                    headLandVodScore = beanHeadLand.getVod_score();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (beanHeadLand != null) {
                    headLandVodRemarks = beanHeadLand.getVod_remarks();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // type 1 shows the score, every other type the remarks
                scoreOrRemarks = (beanTypeIdIsOne) ? headLandVodScore : headLandVodRemarks;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The head video block and the name text follow is_head, while the classify title
            // follows whether the vertical list has at least one entry; a null list counts as
            // empty.
            BindingAdapters.bindVisibility(this.landVideo, beanIsHead);
            ImageLoader.loadImage(this.mboundView3, headLandVodPicSlide, 0, true);
            TextViewBindingAdapter.setText(this.mboundView4, scoreOrRemarks);
            this.mboundView4.setTextColor(remarksTextColor);
            BindingAdapters.bindVisibility(this.mboundView5, beanIsHead);
            TextViewBindingAdapter.setText(this.mboundView5, headLandVodName);
            BindingAdapters.bindVisibility(this.tvClassify, beanVerticalLandsNotEmpty);
            TextViewBindingAdapter.setText(this.tvClassify, beanTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
