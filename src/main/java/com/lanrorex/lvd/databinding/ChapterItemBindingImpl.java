/*
 * Puts one SearchRuleChapterData into a chapter_item row: the chapter picture goes to an image
 * view through ImageLoader and the chapter title to the text view. The setter and invalidateAll
 * record dirty bits and request a rebind. executeBindings reads both bean fields once per pass and
 * writes both views whenever bit 0x1 or 0x2 is set.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.lanrorex.lvd.bean.SearchRuleChapterData;

import image.ImageLoader;

public class ChapterItemBindingImpl extends ChapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is reached by id alone, so all three slots come from binding tags: root 0, image
        // 1 and title 2.
        sViewsWithIds = null;
    }

    @NonNull
    private final AppCompatImageView mboundView1;

    public ChapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ShapeTextView) bindings[2]
                );
        // llComicItem is the root view from slot 0, so this also clears the root's binding tag;
        // setRootTag then marks the root with this binding.
        this.llComicItem.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChapter.setTag(null);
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
        // Id 1 is the bean variable; a value of another type throws ClassCastException on the
        // cast.
        if (1 == variableId) {
            setBean((SearchRuleChapterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable SearchRuleChapterData Bean) {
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
            // Taking and clearing the bits under the lock makes a concurrent setBean queue another
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        String androidDatabindingMBeanChapterTitle = null;
        String androidDatabindingMBeanImg = null;
        SearchRuleChapterData Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both values null, so the image and the title are reset rather
                // than kept from the previous bean.
                if (Bean != null) {
                    androidDatabindingMBeanImg = Bean.getImg();
                    androidDatabindingMBeanChapterTitle = Bean.getChapterTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.displayImage(this.mboundView1, androidDatabindingMBeanImg, true, 4);
            TextViewBindingAdapter.setText(this.tvChapter, androidDatabindingMBeanChapterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
