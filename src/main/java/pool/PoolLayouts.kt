/*
 * Two pairs of RowLayout pickers: the comment pair always gives item_nested_comment and the URL
 * pair always gives play_series_item, whatever the model.
 */
package pool

import com.kugua.kg.R
import details.RowLayout

/** Layout selectors (BRV type pools) of the nested lists: replies under a comment, episodes of a source. */
class CharSequenceInterfaceBinder : RowLayout(R.layout.item_nested_comment)
class CharSequenceTypeBinder : RowLayout(R.layout.item_nested_comment)
class InterfaceUrlBinder : RowLayout(R.layout.play_series_item)
class TypeUrlBinder : RowLayout(R.layout.play_series_item)
