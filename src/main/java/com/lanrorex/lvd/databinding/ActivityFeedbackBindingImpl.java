/*
 * Wires the feedback layout's text view to the enable flag and the click handler. Setters record
 * dirty bits 0x1 (click) and 0x2 (enable) and request a rebind; executeBindings applies the
 * enabled state and, on a full invalidation (0x4), attaches one shared click listener. That
 * listener, a CallbackListener built with this binding and source id 1, is read back through
 * _internalCallbackOnClick, which looks up the current handler at click time, so changing the
 * handler needs no listener rebinding.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.lvd.ui.mine.feedback.FeedbackActivity;

import app.util2.BindingAdapters;

import callback.CallbackListener;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements CallbackListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the root and the clickable text view, are not listed; they carry bound
        // values and are found by tag.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.opinion_tab, 3);
        sViewsWithIds.put(R.id.opinion_pager, 4);
        sViewsWithIds.put(R.id.edit_opinion, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root, the clickable text view and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.welvivio.core.weight.kdtablelayout.KDTabLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks tested in executeBindings, so this refreshes the
                // enabled state and attaches the listener.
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
        // These ids match those the setters pass to notifyPropertyChanged; other ids return false.
        if (7 == variableId) {
            setClick((com.lanrorex.lvd.ui.mine.feedback.FeedbackActivity.ClickHandler) variable);
        }
        else if (23 == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable FeedbackActivity.ClickHandler Click) {
        // The 0x1 bit alone changes no view, since the handler is read only when a click arrives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEnable(@Nullable Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // Clearing the flags under the lock lets a setter racing this pass queue its own bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean enable = mEnable;
        boolean enableUnboxEnable = false;

        // 0x6 means the flag changed or everything was invalidated; safeUnbox maps a null flag to
        // false, disabling the view.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(enable)
                    enableUnboxEnable = androidx.databinding.ViewDataBinding.safeUnbox(enable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setEnabled(enableUnboxEnable);
        }
        // Only a full invalidation attaches the listener, so setClick alone does not call
        // bindClick again.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.bindClick(this.mboundView1, mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickNotNull = false;
        // click
        com.lanrorex.lvd.ui.mine.feedback.FeedbackActivity.ClickHandler click = mClick;

        // With no handler set, a click does nothing.
        clickNotNull = (click) != (null);
        if (clickNotNull) {
            // submits the activity's current content as the search query
            click.getClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
