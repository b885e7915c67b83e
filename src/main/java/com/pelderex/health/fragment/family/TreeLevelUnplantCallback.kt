/*
 * When invoked, this callback asks the fragment's view model to create a tree.
 */
package com.pelderex.health.fragment.family

class TreeLevelUnplantCallback(private val dialog: TreeLevelUnplantDialog) :
    () -> Unit {
    override fun invoke() {
        dialog.fragment.viewModel.createTree()
    }
}
