/*
 * Binds one SearchRuleData item to a row layout made of a LinearLayout root, a poster image and
 * three text views. Setting the bean, or a change notification from the bean, sets bit 0x1 in
 * mDirtyFlags and schedules a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears
 * those bits under the lock, then reads the bean once. It pushes the poster URL to ImageLoader and
 * the title, the formatted author and the formatted source name to the text views.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

import image.ImageLoader;

public class ComicItemBindingImpl extends ComicItemBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding tag, so no views are looked up by
     * id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * mapBindings fills a 5-slot array from the tagged views: slot 0 is the root LinearLayout and
     * slots 1 to 4 are the image and the three text views.
     */
    public ComicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the bean registered in setBean.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        // Clearing the binding tags once the views are captured keeps the tag strings from showing
        // up as view tags later.
        this.comicItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first bind so the views show the empty or null state even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR-ing: 0x2 alone is enough, because executeBindings
                // rebinds on any bit inside 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock that writers use means a flag set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout declares; any other id returns false so the
        // caller knows it was not taken.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.SearchRuleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.SearchRuleData Bean) {
        // Registers the new bean as local field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0; this must match the case in onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that property 1 changed before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanrorex.lvd.bean.SearchRuleData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.SearchRuleData Bean, int fieldId) {
        // Only field id 0 marks the bean dirty; notifications for any other field id are ignored
        // and return false.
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
            // Taking the flags and zeroing them in one locked step means a change that arrives
            // while binding is running sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String author = null;
        com.lanrorex.lvd.bean.SearchRuleData bean = mBean;
        String comic_authorFormat = null;
        String sub_titleFormat = null;
        java.lang.String comic_poster = null;
        java.lang.String first_title = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all four values stay null, so the image load gets a null URL
                // and the texts are cleared.
                if (bean != null) {
                    // read bean.author
                    author = bean.getAuthor();
                    // read bean.img
                    comic_poster = bean.getImg();
                    // read bean.title
                    title = bean.getTitle();
                    // read bean.sourceName
                    first_title = bean.getSourceName();
                }
            if((dirtyFlags & 0x3L) != 0) {



                    // format @string/author with bean.author
                    comic_authorFormat = mboundView3.getResources().getString(R.string.author, author);
                    // format @string/source with bean.sourceName
                    sub_titleFormat = mboundView4.getResources().getString(R.string.source, first_title);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.load(this.mboundView1, comic_poster, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, comic_authorFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sub_titleFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
