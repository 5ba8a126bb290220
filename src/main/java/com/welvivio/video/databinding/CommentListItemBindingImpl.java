/*
 * Binds a single String to a layout whose root is the one TextView tvStyle. setBean stores the
 * text and marks bit 0x1, invalidateAll sets bit 0x2, and executeBindings applies the text when
 * either bit is set.
 */
package com.welvivio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CommentListItemBindingImpl extends CommentListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    public CommentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root TextView; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields because a String cannot report changes. Only setBean or
        // invalidateAll triggers a rebind, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tvStyle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Forces the next executeBindings to set the text even if setBean was never
                // called; in that case the text is set to null.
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
        // Any id other than 1 returns false, telling the caller this binding has no such variable.
        if (1 == variableId) {
            setBean((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable String Bean) {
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
            // The bits are cleared before the text is applied, so a setBean call made during this
            // pass schedules another pass.
            mDirtyFlags = 0;
        }
        String bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvStyle, bean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
