/*
 * Fills a card's TextView with a LiveVideo's live name and, unlike the other item bindings here,
 * observes the bean itself. setBean registers the bean as local field 0, so a property-change
 * callback from it reaches onFieldChange, which sets the same dirty bit that setBean does.
 * executeBindings then reads and clears the bits under the object's lock. It rewrites the text
 * when either the bean bit or the invalidate bit was set.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveBinderBindingImpl extends LiveBinderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView liveName;

    public LiveBinderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids or includes are mapped, so the two-slot array holds only tagged views: slot 0 is
        // the card and slot 1 is the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveBinderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot that setBean uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.item.setTag(null);
        this.liveName = (android.widget.TextView) bindings[1];
        this.liveName.setTag(null);
        setRootTag(root);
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
            setBean((com.lanrorex.lvd.bean.LiveBean.LiveVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lanrorex.lvd.bean.LiveBean.LiveVideo Bean) {
        // Registering before storing moves the listener from the previous bean to this one; a null
        // bean just drops the old registration.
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
                return onChangeBean((com.lanrorex.lvd.bean.LiveBean.LiveVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.LiveBean.LiveVideo Bean, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.lanrorex.lvd.bean.LiveBean.LiveVideo bean = mBean;
        java.lang.String beanLiveName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.live_name
                    beanLiveName = bean.getLive_name();
                }
        }
        // With a null bean, beanLiveName stays null and the TextView is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveName, beanLiveName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
