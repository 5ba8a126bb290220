/*
 * Binds a Banner object to a banner list item. The constructor locates the view tree once. setBean
 * and invalidateAll mark dirty bits and request a rebind, and executeBindings then copies the
 * banner's vod_name into the title text and loads its vod_pic_slide image into the rounded image
 * view. mDirtyFlags is the state the setters and executeBindings share, guarded by
 * synchronized(this): each setter ORs a bit in, and executeBindings reads and clears all bits in
 * one step.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.Banner;

import image.ImageLoader;

public class HomeBannerItemBindingImpl extends HomeBannerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ad container is looked up by id, and mapBindings stores it at index 3; the
        // other bound views come from their fixed positions in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.welvivio.core.weight.FilletImageView mboundView1;

    public HomeBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers indices 0 to 3: root frame, image, title text and ad container,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvivio.core.weight.layout.XUIFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so no
        // view keeps a binding tag after setup.
        this.bannerTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvivio.core.weight.FilletImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags becomes
        // 0x2. The first pass then binds from a null bean, leaving the title and image with null
        // values until setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 means refresh everything, and that is enough
                // because executeBindings tests the combined mask 0x3.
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
        // Only id 1 is accepted; any other id returns false so the caller can tell the variable
        // was not applied.
        if (1 == variableId) {
            setBean((Banner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable Banner Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x1 marks the bean as changed. The rebind is queued, not run, so several setter
            // calls before the next frame collapse into one executeBindings pass.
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
            // Snapshot and clear under the lock, so a setter that runs during binding sets a fresh
            // bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.Banner bean = mBean;
        java.lang.String beanVodName = null;
        java.lang.String beanVodPicSlide = null;

        // Either flag qualifies: after setBean the snapshot is 0x1, after invalidateAll it is 0x2,
        // and both 0x1 & 0x3 and 0x2 & 0x3 are nonzero. A snapshot of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so the title is cleared and the image
                // loader is still called, with a null path.
                if (bean != null) {
                    // read bean.vod_name
                    beanVodName = bean.getVod_name();
                    // read bean.vod_pic_slide
                    beanVodPicSlide = bean.getVod_pic_slide();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTitle, beanVodName);
            ImageLoader.load(this.mboundView1, beanVodPicSlide, 0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
