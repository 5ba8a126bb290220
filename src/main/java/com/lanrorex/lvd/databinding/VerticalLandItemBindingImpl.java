/*
 * Pushes a VerticalLand bean into the item's image and two text views. setBean and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the lock, and if bit 0x1 or 0x2 was set it reads the bean and writes the views. The bean's
 * type_id picks both the color and the text of mboundView2: type 1 shows vod_score, and any other
 * type shows vod_remarks. The constructor ends with invalidateAll, so a first full pass is queued
 * as soon as the binding exists.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvivio.core.weight.FilletImageView;

import image.ImageLoader;

public class VerticalLandItemBindingImpl extends VerticalLandItemBinding {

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
    private final FilletImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public VerticalLandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4 views, indexed the way the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VerticalLandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // The tags are cleared once the views are mapped; setRootTag then ties the root view to
        // this binding so bind can find it again.
        this.item.setTag(null);
        this.mboundView1 = (FilletImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views show the bean, or empty values, right after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough to make executeBindings redo every
                // view, because each write there tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setBean reports through notifyPropertyChanged. Any other id is
        // left alone and reported back as false.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.VerticalLand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.VerticalLand Bean) {
        // The field is written before the bit is set, so a rebind that sees 0x1 reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is no field change
        // to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A setBean that arrives during this pass sets a fresh
            // bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanVod_pic = null;
        int beanType_id = 0;
        java.lang.String beanVod_remarks = null;
        int mboundView2TextColor = 0;
        java.lang.String beanVod_score = null;
        boolean beanType_idInt1 = false;
        com.lanrorex.lvd.bean.VerticalLand bean = mBean;
        java.lang.String beanVod_name = null;
        java.lang.String beanType_idInt1BeanVod_scoreBeanVod_remarks = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the getters are skipped and type_id stays 0. The false branch
                // is then taken, the picture and both texts get null, and the text gets the
                // non-type-1 color.
                if (bean != null) {
                    // read bean.vod_pic
                    beanVod_pic = bean.getVod_pic();
                    // read bean.type_id
                    beanType_id = bean.getType_id();
                    // read bean.vod_name
                    beanVod_name = bean.getVod_name();
                }


                // read bean.type_id == 1
                beanType_idInt1 = (beanType_id) == (1);
            // These bits go into the local copy only and choose which of vod_score or vod_remarks
            // is read below. For type_id 1, 0x8 and 0x20 are added, so only vod_score is fetched.
            // For type_id 5, 0x4 and 0x10 are added, so only vod_remarks is fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanType_idInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // type 1 is drawn in 0xFFEC6538, everything else in white
            mboundView2TextColor = ((beanType_idInt1) ? (-1284808) : (-1));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // Bit 0x10 comes from the false branch above; when type_id is 1, beanVod_remarks
                // stays null.
                if (bean != null) {
                    // read bean.vod_remarks
                    beanVod_remarks = bean.getVod_remarks();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (bean != null) {
                    // read bean.vod_score
                    beanVod_score = bean.getVod_score();
                }
        }

        // Only the value read for the chosen branch is non-null here, so the ternary picks the one
        // that was fetched.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.type_id == 1 ? bean.vod_score : bean.vod_remarks
                beanType_idInt1BeanVod_scoreBeanVod_remarks = ((beanType_idInt1) ? (beanVod_score) : (beanVod_remarks));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four writes share one guard, so any change to the bean refreshes every view
            // together.
            ImageLoader.load(this.mboundView1, beanVod_pic, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanType_idInt1BeanVod_scoreBeanVod_remarks);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanVod_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.type_id == 1 ? 0xFFEC6538 : white, false branch
        flag 3 (0x8L): bean.type_id == 1 ? 0xFFEC6538 : white, true branch
        flag 4 (0x10L): bean.type_id == 1 ? bean.vod_score : bean.vod_remarks, false branch
        flag 5 (0x20L): bean.type_id == 1 ? bean.vod_score : bean.vod_remarks, true branch
    flag mapping end*/
}
