/*
 * Shows one series entry: the TextView gets the bean's seriesName, and a second image is shown and
 * loaded from the bean's downImgId only when that id is positive. The bean is observed, not just
 * stored: setBean registers it as local field 0. Change notifications then arrive through
 * onFieldChange and onChangeBean, which set 0x1 for a whole-bean change and 0x2 for field id 19.
 * 0x4 is the full-refresh bit set by invalidateAll.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

import app.util2.BindingAdapters;

import image.ImageLoader;

public class SeriesItemBindingImpl extends SeriesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_series takes slot 3 of the 4-slot bindings array; slot 0 is the root FrameLayout,
        // slot 1 the TextView and slot 2 the bound image.
        sViewsWithIds.put(R.id.iv_series, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    private long mDirtyFlags = -1L;

    public SeriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the bean one observation slot, which
        // updateRegistration(0, ...) uses.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.frBack.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSeries.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setBean((com.welvivio.video.bean.PlayBean.SourceBean.UrlBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welvivio.video.bean.PlayBean.SourceBean.UrlBean Bean) {
        // The listener moves from the previous bean to the new one, so the old bean's changes stop
        // marking this item dirty; a null bean leaves nothing registered.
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
                return onChangeBean((com.welvivio.video.bean.PlayBean.SourceBean.UrlBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole bean changed and sets 0x1, which refreshes both text and image. Id
     * 19 sets 0x2, which falls inside mask 0x7 but not 0x5, so only the image is redone. Any other
     * id returns false, and no rebind follows.
     */
    private boolean onChangeBean(com.welvivio.video.bean.PlayBean.SourceBean.UrlBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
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
            mDirtyFlags = 0;
        }
        com.welvivio.video.bean.PlayBean.SourceBean.UrlBean bean = mBean;
        int beanDownImgId = 0;
        boolean beanDownImgIdJavaLangObjectNull = false;
        boolean beanDownImgIdJavaLangObjectNullBeanDownImgIdInt0Bean = false;
        java.lang.String beanSeriesName = null;

        // 0x7 means any bean change or a full refresh. With a null bean, the id stays 0 and the
        // visibility flag stays false. For example, downImgId 5 makes the image visible and loads
        // 5, while 0 or a negative id hides it.
        if ((dirtyFlags & 0x7L) != 0) {


                // read bean != null
                beanDownImgIdJavaLangObjectNull = (bean) != (null);
            if (beanDownImgIdJavaLangObjectNull) {




                    // read bean.downImgId
                    beanDownImgId = bean.getDownImgId();


                // read (bean.downImgId) > (0)
                beanDownImgIdJavaLangObjectNullBeanDownImgIdInt0Bean = (beanDownImgId) > (0);
            }
                // 0x5 leaves out 0x2, so a field-19 notification never rewrites the series name.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (bean != null) {
                        // read bean.seriesName
                        beanSeriesName = bean.getSeriesName();
                    }
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.bindVisibility(this.mboundView2, beanDownImgIdJavaLangObjectNullBeanDownImgIdInt0Bean);
            // loadImage runs even when the image is hidden; it then receives 0 as the id.
            ImageLoader.loadImage(this.mboundView2, null, beanDownImgId, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null bean writes null text into the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeries, beanSeriesName);
        }
    }

}
