/*
 * Binds a download record to a row with a selection marker, a cover image, a title, state text, a
 * progress bar and progress text. The record is registered as observable slot 0, so its property
 * notifications reach onFieldChange, which sets only the bit for that property: 0x2, 0x4 or 0x8. A
 * new record sets 0x1 and invalidateAll sets 0x10. executeBindings recomputes and rewrites only
 * the view groups whose masks meet the pending bits, so a progress update skips the image load and
 * the title formatting.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.DBDownLoadBean;

import image.ImageLoader;
import app.util2.BindingAdapters;

public class DownloadingItemBindingImpl extends DownloadingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RelativeLayout has no expression of its own, so it is found by id and placed at slot
        // 7 of the eight-slot array.
        sViewsWithIds.put(R.id.rl_down, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.welvivio.core.weight.FilletImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DownloadingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DownloadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that setBean later fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.downProgress.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welvivio.core.weight.FilletImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass because every view mask (0x11, 0x13, 0x15
                // and 0x19) includes 0x10.
                mDirtyFlags = 0x10L;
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
            setBean((DBDownLoadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable DBDownLoadBean Bean) {
        // updateRegistration moves the change listener from the previous record to this one in
        // slot 0, so later property changes on the new record mark individual bits.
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
                // Slot 0 is the only slot, so any other local field id is reported as not handled.
                return onChangeBean((DBDownLoadBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that a rebind is needed. fieldId 0 means the whole
     * object changed and maps to the full-record bit 0x1. Each of the other three listed ids sets
     * the single bit that the flag map below gives to one property, and any other id is ignored.
     */
    private boolean onChangeBean(DBDownLoadBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.lanrorex.lvd.bean.DBDownLoadBean bean = mBean;
        int downState = 0;
        java.lang.String stringDownPro = null;
        java.lang.String stringDownTitle = null;
        java.lang.String videoTitle = null;
        int progress = 0;
        boolean showCheck = false;
        boolean downStateEquals3 = false;
        java.lang.String videoImg = null;
        java.lang.String seriesName = null;
        boolean checked = false;
        java.lang.String MBeanGetStateName = null;

        // 0x1f is the union of all five bits. Each inner mask combines 0x1 and 0x10 with at most
        // one property bit.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                    // read bean.stateName
                    MBeanGetStateName = bean != null ? bean.getStateName() : null;

            }
            // The check, image, title and series values have no property bit of their own. Changes
            // to them show only after setBean, a whole-object notification or invalidateAll.
            if ((dirtyFlags & 0x11L) != 0) {
                if (bean != null) {
                    // read Bean.showCheck
                    showCheck = bean.getShowCheck();
                    // read Bean.videoImg
                    videoImg = bean.getVideoImg();
                    // read Bean.videoTitle
                    videoTitle = bean.getVideoTitle();
                    // read Bean.seriesName
                    seriesName = bean.getSeriesName();
                    // read Bean.checked
                    checked = bean.getChecked();
                }


                // read String.format(@{@string/down_title}, @{bean.videoTitle}, @{bean.seriesName})
                stringDownTitle = java.lang.String.format(this.mboundView3.getResources().getString(R.string.down_title), videoTitle, seriesName);
            }

            // Example: a notification carrying only the download-state bit gives dirtyFlags 0x8.
            // That passes 0x1f and 0x19 but not 0x11, 0x13 or 0x15, so only the visibility of the
            // progress text is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read bean.downState
                    downState = bean != null ? bean.getDownState() : 0;


                // read bean.downState == 3
                downStateEquals3 = downState == 3;
            }

            // With a null record progress is 0, so the bar is reset to 0 and the progress text is
            // formatted with 0.
            if ((dirtyFlags & 0x13L) != 0) {

                    // read bean.progress
                    progress = bean != null ? bean.getProgress() : 0;


                // read String.format(@{@string/down_pro}, @{bean.progress})
                stringDownPro = java.lang.String.format(this.mboundView6.getResources().getString(R.string.down_pro), progress);
            }
        }
        // Each write block reuses the exact mask of the block that computed its values, so no view
        // receives a local that was left at its default.
        if ((dirtyFlags & 0x13L) != 0) {
            this.downProgress.setProgress(progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringDownPro);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Both the selection and the visibility come from the same record read; a null record
            // passes false for both.
            BindingAdapters.bindSelected(this.mboundView1, checked);
            BindingAdapters.bindVisibility(this.mboundView1, showCheck);
            ImageLoader.loadImage(this.mboundView2, videoImg, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringDownTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, MBeanGetStateName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Only the progress text's visibility follows downState == 3; the progress bar is not
            // hidden here.
            BindingAdapters.bindVisibility(this.mboundView6, downStateEquals3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.progress
        flag 2 (0x4L): bean.stateName
        flag 3 (0x8L): bean.downState
        flag 4 (0x10L): null
    flag mapping end*/
}
