/*
 * When invoked, this callback asks the dialog's fragment to run doTreeWaterFall.
 */
package com.pelderex.health.fragment.family

class TreeLevel0WaterFallCallback(private val dialog: TreeLevel0Dialog) :
    () -> Unit {
    override fun invoke() {
        dialog.fragment.doTreeWaterFall()
    }
}
