/*
 * Implements the comment title row binding. The constructor locates five views and sets only the
 * text of tvContent from a CharSequence. The mask bit 0x1 marks a new value from setBean, and bit
 * 0x2 marks a full redraw. executeBindings clears the mask under the lock and rewrites tvContent
 * when either bit was set. Because the value is a plain CharSequence, nothing observes it, so only
 * another setBean call refreshes the view.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DetailsCommentTitleItemBindingImpl extends DetailsCommentTitleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 2 to 4; mapBindings fills slot 0 (the root) and slot 1
        // (tvContent) from the layout.
        sViewsWithIds.put(com.kugua.kg.R.id.ivAvatar, 2);
        sViewsWithIds.put(com.kugua.kg.R.id.tvUserName, 3);
        sViewsWithIds.put(com.kugua.kg.R.id.tvDate, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DetailsCommentTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailsCommentTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: changes inside the CharSequence after setBean never trigger a
        // rebind, so it must be set again.
        super(bindingComponent, root, 0
            , (com.welvivio.core.weight.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvContent receives a value, so besides the root it is the only view whose tag is
        // cleared.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass rewrite tvContent even if setBean was never called.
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
            setBean((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable java.lang.CharSequence Bean) {
        // No updateRegistration here, unlike the observable bean of the comment item, because
        // nothing on a CharSequence can be listened to.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change callback can concern this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.CharSequence bean = mBean;

        // Either bit rewrites tvContent; a null value is passed to setText as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
