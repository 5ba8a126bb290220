/*
 * Fills the reply label of the comment dialog from a Comment bean's comment_name. The name is
 * formatted through the comment_reply string resource. Setting or changing the bean sets bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and rebinds the
 * label whenever either bit was set. The close icon and the list are only looked up by id and
 * receive no data.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

public class CommentDialogBindingImpl extends CommentDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The close icon at slot 2 and the list at slot 3 are found by id; the root and tvReply at
        // slots 0 and 1 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.recycler_choice, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: the root, the reply label and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass arguments: close icon, list, then reply
        // label.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvReply carries data, so it is the only child view whose binding tag is cleared.
        this.tvReply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is enough to make executeBindings redo the label on the next pass.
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
        // Variable id 1 is the bean; other ids return false.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.Comments.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.Comments.Comment Bean) {
        // Slot 0 is paired with case 0 in onFieldChange so that bean change events reach
        // onChangeBean.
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
                return onChangeBean((com.lanrorex.lvd.bean.Comments.Comment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.Comments.Comment Bean, int fieldId) {
        // Only field id 0 marks the bean dirty; other field ids are ignored.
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
        com.lanrorex.lvd.bean.Comments.Comment bean = mBean;
        java.lang.String name = null;
        java.lang.String tvReplyJavaLangStringComment_name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves name null.
                if (bean != null) {
                    // read bean.comment_name
                    name = bean.getComment_name();
                }


                // read String.format(@string/comment_reply,bean.comment_name)
                tvReplyJavaLangStringComment_name = java.lang.String.format(tvReply.getResources().getString(R.string.comment_reply), name);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label is set on any dirty bit in 0x3, including the first full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, tvReplyJavaLangStringComment_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
