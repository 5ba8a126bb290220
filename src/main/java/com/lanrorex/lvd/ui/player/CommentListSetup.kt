/*
 * Configures the adapter of one comment's nested reply list. It registers a binder for
 * CharSequence models and sends clicks on rows with id item to CommentClick. DetailsItemBinder
 * passes it to setup each time a comment row is bound.
 */
package com.lanrorex.lvd.ui.player

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.kugua.kg.R
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.databinding.DetailsCommentItemBinding
import java.lang.reflect.Modifier
import pool.CharSequenceInterfaceBinder
import pool.CharSequenceTypeBinder

class CommentListSetup(
    private val activity: DetailsActivity,
    private val comment: Comments.Comment,
    private val binding: DetailsCommentItemBinding,
) : Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // interface models are registered in the interface pool, classes in the type pool
        if (Modifier.isInterface(CharSequence::class.java.modifiers)) {
            adapter.interfacePool.put(CharSequence::class, CharSequenceInterfaceBinder())
        } else {
            adapter.typePool.put(CharSequence::class, CharSequenceTypeBinder())
        }
        // Every nested row opens the dialog for the outer comment captured here, not for the reply
        // that was clicked.
        adapter.onClick(R.id.item, CommentClick(activity, comment, binding))
    }
}
