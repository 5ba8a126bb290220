/*
 * The picker ignores both the model and the position, so every row of a list using it inflates
 * game_item.
 */
package gamelist

import com.kugua.kg.R

/** BRV layout picker of the game lists: every GameBean row is a game_item. */
class GameItemLayout : (Any?, Int) -> Int {
    override fun invoke(model: Any?, position: Int): Int = R.layout.game_item
}

/** The same picker, for the interface-type branch of GameFragment's setup. */
typealias GameItemInterfaceLayout = GameItemLayout
