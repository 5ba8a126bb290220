/*
 * Binds a click handler and a Long time to a dialog with two text views. The time is formatted
 * into the player_close_time string resource and shown in the first text view. Both text views get
 * fixed click callbacks that forward to the handler, passing 0 for the first view and 1 for the
 * second. Setting a new handler only marks a dirty bit and changes no view, because the callbacks
 * read mClick at the moment of the click.
 */
package com.welvivio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kugua.kg.R;
import com.welvivio.video.ui.weight.dialog.TimedOffDialog;

import app.util2.BindingAdapters;

import callback.ClickCallback;

public class DialogTimedOffBindingImpl extends DialogTimedOffBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;
    public DialogTimedOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout and the two tagged TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTimedOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Each ClickCallback carries a source id that _internalCallbackOnClick uses to tell the
        // two views apart. Both are created once and kept in final fields.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // This must run after the callbacks are created, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click callbacks, so they are bound on the
                // first pass and again after any later invalidateAll.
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
        // Variable 7 is the click handler and 50 is the time. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (7 == variableId) {
            setClick((TimedOffDialog.ClickHandler) variable);
        }
        else if (50 == variableId) {
            setTime((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable TimedOffDialog.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable Long Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
        Long time = mTime;
        String androidxDatabindingViewDataBindingSafeUnboxTime = null;

        // 0x6 is the time bit or the invalidate bit. The time is passed to String.format as a Long
        // object and may be null; the pattern is read from the first text view's resources.
        if ((dirtyFlags & 0x6L) != 0) {
                // read String.format(mboundView1.getResources().getString(R.string.player_close_time), time)
                androidxDatabindingViewDataBindingSafeUnboxTime = String.format(mboundView1.getResources().getString(R.string.player_close_time), time);
        }
        // setClick's bit 0x1 is in no mask here, so a new handler takes effect without any view
        // being rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindClick(this.mboundView1, mCallback1);
            BindingAdapters.bindClick(this.mboundView2, mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxTime);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                TimedOffDialog.ClickHandler click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the click is ignored.
                if (clickJavaLangObjectNull) {
                    // The first text view reports 0 and the second reports 1.
                    click.onClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                TimedOffDialog.ClickHandler click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): time
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
