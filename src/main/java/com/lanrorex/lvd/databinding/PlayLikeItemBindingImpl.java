/*
 * Fills one play_like_item row from a LikeVideo: a picture, a top text with its color, the name,
 * the blurb and a formatted hit count. setBean and invalidateAll mark dirty bits, and
 * executeBindings takes and clears them and reads the bean's fields. The pass then uses type_id to
 * choose what the first TextView shows. Extra bits, 0x8 with 0x20 or 0x4 with 0x10, are added only
 * inside executeBindings to steer whether vod_score or vod_remarks is read. The bean is not
 * observed, so changes in it appear only after setBean or invalidateAll.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.welvivio.core.weight.FilletImageView;
import com.lanrorex.lvd.bean.DetailsBean;

import image.ImageLoader;

public class PlayLikeItemBindingImpl extends PlayLikeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids are mapped; all six views are found by their binding slots, 0 through 5.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FilletImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public PlayLikeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the FilletImageView, and 2 to 5 the four
        // TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PlayLikeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvivio.core.weight.FilletImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. Every view update below is gated by mask 0x3, so this
            // refreshes all six views.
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
            setBean((DetailsBean.Likes.LikeVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable DetailsBean.Likes.LikeVideo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 marks the bean as replaced. It is or-ed in so that a pending full rebind is
            // kept.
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
            // Taking and zeroing the bits under the lock means a setBean during this pass leaves
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanVodRemarks = null;
        java.lang.String beanVodScore = null;
        java.lang.String beanVodBlurb = null;
        com.lanrorex.lvd.bean.DetailsBean.Likes.LikeVideo bean = mBean;
        boolean androidxDatabindingViewDataBindingSafeUnboxIntBeanTypeIdOne = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMboundView5AndroidStringDetailRdBeanVodHits = null;
        java.lang.String beanVodName = null;
        int beanTypeId = 0;
        int beanVodHits = 0;
        java.lang.String javaLangStringVodPicSlide = null;
        int beanVodScoreTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean these stay null or 0. A type_id of 0 then picks the remarks
                // branch, the remarks read is skipped, the texts are cleared, and the hit count
                // shows 0 formatted.
                if (bean != null) {
                    // read bean.vod_blurb
                    beanVodBlurb = bean.getVod_blurb();
                    // read bean.type_id
                    beanTypeId = bean.getType_id();
                    // read bean.vod_name
                    beanVodName = bean.getVod_name();
                    // read bean.vod_hits
                    beanVodHits = bean.getVod_hits();
                    // read bean.vod_pic_slide
                    javaLangStringVodPicSlide = bean.getVod_pic_slide();
                }


                // read Bean.type_id == 1
                androidxDatabindingViewDataBindingSafeUnboxIntBeanTypeIdOne = (androidx.databinding.ViewDataBinding.safeUnbox(beanTypeId)) == (1);
                // type 1 shows the score, other types show the remarks
                if(androidxDatabindingViewDataBindingSafeUnboxIntBeanTypeIdOne) {
                        // For type_id 1 after a full rebind the bits become 0x2 | 0x8 | 0x20 =
                        // 0x2A, so only the vod_score read below runs.
                        dirtyFlags = dirtyFlags | 0x8L | 0x20L;
                }
                else {
                        // For any other type_id, 0x2 becomes 0x16, and bit 0x10 makes the
                        // vod_remarks read run instead of the score read.
                        dirtyFlags = dirtyFlags | 0x4L | 0x10L;
                }
                // The color constant is picked by the same test, so the text and its color switch
                // together.
                beanVodScoreTextColor = androidxDatabindingViewDataBindingSafeUnboxIntBeanTypeIdOne ? 0xFFEC6538 : 0xFFFFFFFF;
            // format the hit count with R.string.detail_rd
            androidxDatabindingViewDataBindingSafeUnboxMboundView5AndroidStringDetailRdBeanVodHits = java.lang.String.format(mboundView5.getResources().getString(R.string.detail_rd), androidx.databinding.ViewDataBinding.safeUnbox(beanVodHits));
        }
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

        if ((dirtyFlags & 0x3L) != 0) {

                // Folds both cases into one variable so a single setText serves them. The remarks
                // local is filled only when bit 0x10 was set, so this copy uses remarks read in
                // this same pass, or null for a null bean.
                if(!androidxDatabindingViewDataBindingSafeUnboxIntBeanTypeIdOne) {
                        beanVodScore = beanVodRemarks;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL is null for a null bean and is passed on as is, together with the
            // fixed arguments 0 and true.
            ImageLoader.loadImage(this.mboundView1, javaLangStringVodPicSlide, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanVodScore);
            this.mboundView2.setTextColor(beanVodScoreTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanVodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanVodBlurb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxMboundView5AndroidStringDetailRdBeanVodHits);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
