/*
 * Binds a dialog layout's views to three variables (a Boolean send flag, an Integer number and a
 * click handler) and turns one button's click into filling and posting a danmu bean. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. Bit 0x1 is
 * send, 0x2 is number, 0x4 is click, and 0x8 is the full-refresh bit that invalidateAll sets. The
 * single click listener is attached on a full refresh and calls back into
 * _internalCallbackOnClick.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

import app.player.DanmuConfig;

import app.util2.BindingAdapters;

import callback.CallbackListener;

public class SendFullDmDialogBindingImpl extends SendFullDmDialogBinding implements CallbackListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression, mapped to their slots in the bindings
        // array that mapBindings fills; slots 3 to 6 match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_dm_sel, 3);
        sViewsWithIds.put(R.id.edit_dm, 4);
        sViewsWithIds.put(R.id.panel_container, 5);
        sViewsWithIds.put(R.id.panel_dm, 6);
    }
    @NonNull
    private final com.effective.android.panel.view.PanelSwitchLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public SendFullDmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array: slots 0 to 2 are the bound root
        // and the two TextViews, and slots 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SendFullDmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because none of the variables is observed for its own
        // changes, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.effective.android.panel.view.panel.PanelContainer) bindings[5]
            , (com.effective.android.panel.view.panel.PanelView) bindings[6]
            );
        this.mboundView0 = (com.effective.android.panel.view.PanelSwitchLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // One listener instance serves the button; the 1 comes back as sourceId, and the callback
        // ignores it.
        mCallback1 = new CallbackListener(this, 1);
        // invalidateAll sets only 0x8, but every mask in executeBindings includes that bit (0x9,
        // 0xa, 0x8), so the first pass still refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // The ids 44, 36 and 7 match those passed to notifyPropertyChanged in the setters. An
        // unknown id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (44 == variableId) {
            setSend((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setClick((com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSend(@Nullable java.lang.Boolean Send) {
        this.mSend = Send;
        synchronized(this) {
            // The bit is ORed in, so changes still pending from earlier setters survive until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean send = mSend;
        java.lang.Integer number = mNumber;
        java.lang.String numberString = null;
        boolean sendGetValue = false;

        // 0x9 means send changed or a full refresh happened; safeUnbox maps a null send to false,
        // so the button is disabled.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(send)
                sendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(send);
        }
        // 0xa means number changed or a full refresh happened; a null number unboxes to 0, so the
        // text shows "0".
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(number)
                numberString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(number));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, numberString);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setEnabled(sendGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; a later setClick needs no reattach because the
            // listener reads mClick at click time.
            BindingAdapters.bindClick(this.mboundView2, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read when the click happens; if it is null, the click does nothing.
        com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog.ClickHandler click = mClick;
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            // fill the outgoing danmu from the dialog state and the current danmu settings
            click.getDialog().sendDanmuBean.setTime(click.getDialog().getPosition());
            click.getDialog().sendDanmuBean.setPlayer(click.getDialog().getPlayerId());

            click.getDialog().sendDanmuBean.setText(click.getDialog().dmContent);
            click.getDialog().sendDanmuBean.setColor(String.valueOf(DanmuConfig.INSTANCE.getColor2()));
            click.getDialog().sendDanmuBean.setType(DanmuConfig.INSTANCE.getType());

            // The bean must be filled before sendDanMu; the panel is hidden and the dialog
            // dismissed only after sending.
            click.getDialog().getDanMuViewModel().sendDanMu(click.getDialog().sendDanmuBean);
            click.getDialog().getDanMuViewModel().showOrDismiss(false);
            click.getDialog().dismiss();
        }
    }

}
