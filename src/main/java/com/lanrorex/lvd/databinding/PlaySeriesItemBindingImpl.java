/*
 * Fills one play_series_item row from a UrlBean: the seriesName text, and an image view whose
 * visibility and picture follow downImgId. setBean registers the bean as observed field 0, so the
 * bean's change events come back through onFieldChange and set dirty bits without a new setBean.
 * Bit 0x1 means the whole bean changed, 0x2 only its field id 19, and 0x4 a full rebind.
 * executeBindings takes and clears the bits, then updates the image under mask 0x7 and the text
 * under mask 0x5.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.welvivio.video.bean.PlayBean;

import app.util2.BindingAdapters;

import image.ImageLoader;

public class PlaySeriesItemBindingImpl extends PlaySeriesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_series is found by id, into slot 3; the other views come from binding slots 0 to
        // 2.
        sViewsWithIds.put(R.id.iv_series, 3);
    }

    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public PlaySeriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PlaySeriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, which setBean fills at index 0.
        super(bindingComponent, root, 1
              , (android.widget.FrameLayout) bindings[0]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
              , (android.widget.TextView) bindings[1]
            );
        this.frSeries.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSeries.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside both masks, 0x7 and 0x5, so a full rebind refreshes both the image
            // and the text.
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
        if (1 == variableId) {
            setBean((PlayBean.SourceBean.UrlBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PlayBean.SourceBean.UrlBean Bean) {
        // Moves the change listener from the previous bean to this one, so the old bean's changes
        // no longer reach this row. A null bean just drops the listener.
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
                // Only slot 0 is ever registered, so any other id falls through and reports no
                // change.
                return onChangeBean((com.welvivio.video.bean.PlayBean.SourceBean.UrlBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.welvivio.video.bean.PlayBean.SourceBean.UrlBean Bean, int fieldId) {
        // Field id 0 stands for a change to every property and is handled like a new bean, through
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            // Field id 19 sets only 0x2, which lies inside mask 0x7 but not 0x5, so it refreshes
            // the image without touching the text. Returning true makes the binding schedule a
            // rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps any change event that arrives
            // during this pass for the next one.
            mDirtyFlags = 0;
        }
        int beanDownImgId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIntBeanDownImgIdGreaterThanOne = false;
        com.welvivio.video.bean.PlayBean.SourceBean.UrlBean bean = mBean;
        java.lang.String beanSeriesName = null;
        int androidxDatabindingViewDataBindingSafeUnboxIntBeanDownImgId = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null bean leaves downImgId at 0, so the visibility flag below becomes false.
                if (bean != null) {
                    // read bean.downImgId
                    beanDownImgId = bean.getDownImgId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Bean.downImgId)
                androidxDatabindingViewDataBindingSafeUnboxIntBeanDownImgId = androidx.databinding.ViewDataBinding.safeUnbox(beanDownImgId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Bean.downImgId) > 0
                androidxDatabindingViewDataBindingSafeUnboxIntBeanDownImgIdGreaterThanOne = (androidx.databinding.ViewDataBinding.safeUnbox(beanDownImgId)) > (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.seriesName
                    beanSeriesName = bean.getSeriesName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility follows whether downImgId is positive. The same id, even 0 or negative,
            // is still passed to loadImage with a null URL and false.
            BindingAdapters.bindVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIntBeanDownImgIdGreaterThanOne);
            ImageLoader.loadImage(this.mboundView2, null, androidxDatabindingViewDataBindingSafeUnboxIntBeanDownImgId, false);
        }
        // Runs only for bits 0x1 or 0x4. With a null bean the name stays null and the text is
        // cleared.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeries, beanSeriesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
