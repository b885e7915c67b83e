/*
 * Calls the view model's default fetch every time a new count arrives, whatever the count is.
 */
package com.pelderex.health.fragment.chat

import com.pelderex.health.viewmodel.chat.ChatMainVM

// 聊天数据更改
class FetchOnChange (private val vm: ChatMainVM, private val fragment: ChatMainFragment): (Int)-> Unit {
    override fun invoke(currentCount: Int) {
        vm.fetch()
    }
}
