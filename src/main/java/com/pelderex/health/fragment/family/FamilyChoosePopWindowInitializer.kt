/*
 * Builds the popup window for switching the current family, wiring its two callbacks to the
 * fragment. Picking a family passes that item to the view model's resetDefaultFamily. Choosing to
 * add a family opens SetupActivity through its startFromFamily intent. Each invocation creates a
 * new popup and listener.
 */
package com.pelderex.health.fragment.family

import com.pelderex.health.activity.setup.SetupActivity
import com.pelderex.health.adapter.family.HomeItem
import com.pelderex.health.widget.popwindow.FamilyChoosePopWindow

internal class FamilyChoosePopWindowInitializer(
    private val fragment: OrangeFamilyFragment
) : () -> FamilyChoosePopWindow {
    override fun invoke(): FamilyChoosePopWindow {
        // 切换家庭用户PopWindow
        val context = fragment.requireContext()
        val listener = object : FamilyChoosePopWindow.FamilyChooseListener {
            override fun onFamilyChoose(familyItem: HomeItem) {
                fragment.viewModel.resetDefaultFamily(familyItem)
            }

            // Re-reads the context at click time, so the fragment must still be attached when the
            // user taps add.
            override fun onFamilyAdd() {
                //跳转到 SetupActivity
                val context = fragment.requireContext()
                val intent = SetupActivity.startFromFamily(context)
                fragment.startActivity(intent)
            }
        }
        return FamilyChoosePopWindow(context, listener)
    }
}
