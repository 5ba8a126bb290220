/*
 * A singly linked stack: push links a new node above top, and pop unlinks it and returns its saved
 * state.
 */
package stack

import com.lanrorex.lvd.bean.novel.FileTxtBean

/** The folders left while browsing down, most recent on top, to go back up to. */
class FileStack {
    class FileStackState {
        var list: List<FileTxtBean> = emptyList()
        var mRootName: String? = null
        var mScrollOffset: Int = 0
    }

    class Node {
        var entry: FileStackState? = null
        var next: Node? = null
    }

    var top: Node? = null

    fun push(state: FileStackState) {
        top = Node().also { it.entry = state; it.next = top }
    }

    fun pop(): FileStackState? {
        // Popping an empty stack returns null rather than throwing.
        val node = top ?: return null
        top = node.next
        return node.entry
    }
}
