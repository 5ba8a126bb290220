/*
 * Each class is a fixed layout picker: the list's type pool calls it with a row's model and
 * position, and it always answers the one layout id given to RowLayout, so the Interface and Type
 * classes of a pair pick the same row.
 */
package details

import com.kugua.kg.R

/** Layout selectors of the details list (BRV type pools): one row layout per model class. */
open class RowLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int) = layout
}

class DetailInterfaceLayout : RowLayout(R.layout.deatils_title_item)
class DetailTypeLayout : RowLayout(R.layout.deatils_title_item)
class SourceInterfaceLayout : RowLayout(R.layout.details_source_item)
class SourceTypeLayout : RowLayout(R.layout.details_source_item)
class AdInterfaceLayout : RowLayout(R.layout.ad_item)
class AdTypeLayout : RowLayout(R.layout.ad_item)
class TextInterfaceLayout : RowLayout(R.layout.details_comment_title_item)
class TextTypeLayout : RowLayout(R.layout.details_comment_title_item)
class CommentInterfaceLayout : RowLayout(R.layout.details_comment_item)
class CommentTypeLayout : RowLayout(R.layout.details_comment_item)
