/*
 * Shows a category string in the popup's title text; the sort view and the chapter list are only
 * looked up by id and are filled elsewhere. setCategory stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies the text into the title whenever bit 0x1 or the
 * full-refresh bit 0x2 is set.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.kugua.kg.R;

public class ChapterPopupBindingImpl extends ChapterPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow the root at 0 and the title text at 1, giving four slots in all.
        sViewsWithIds.put(R.id.tv_sort, 2);
        sViewsWithIds.put(R.id.recycler_chapter, 3);
    }

    @NonNull
    private final ShapeLinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public ChapterPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChapterPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (AppCompatTextView) bindings[2]
                );
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Category is variable id 2 in this layout, not 1 as in the bean layouts; any other id
        // returns false.
        if (2 == variableId) {
            setCategory((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable String category) {
        this.mCategory = category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the variable id, so listeners watching the category are notified.
        notifyPropertyChanged(2);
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
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a later setCategory call sets new bits and gets its
        // own pass.
        String category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
