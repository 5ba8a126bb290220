/*
 * Lazy initializer giving each ClassifyActivity a fresh default request object.
 */
package com.lanrorex.lvd.ui.classify

import com.lanrorex.lvd.bean.PostClassifyContent

object EmptyPostContentFactory : () -> PostClassifyContent {
    override fun invoke(): PostClassifyContent = PostClassifyContent()
}
