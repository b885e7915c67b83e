/*
 * Shows the grip-world feature screen with the same structure as the game-center screen, differing
 * only in layout binding and title. onCreate obtains and initialises a BoxFeatureViewModel and
 * routes its toasts. onCreateView binds that view model as vm, so onCreate must already have run.
 * The buy row opens the purchase-info activity for the current default family.
 */
package com.pelderex.health.fragment.box

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelderex.health.R
import com.pelderex.health.activity.box.BoxBuyInfoShowActivity
import com.pelderex.health.databinding.FragmentBoxFeatureGripWorldBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.box.BoxFeatureViewModel

class BoxFeatureGripWorldFragment: BaseDBVMFragment<BoxFeatureViewModel, FragmentBoxFeatureGripWorldBinding>() {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(
            BoxFeatureViewModel::class.java
        ).apply {
            // The view model is injected before initViewModel runs on it.
            fragmentComponent.inject(this)
            initViewModel()
            listen(toastMessage, this@BoxFeatureGripWorldFragment::showToast)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentBoxFeatureGripWorldBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            // Using viewLifecycleOwner stops bound observers when the view is destroyed, even if
            // the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.title_grip_world)
        dataBinding.llToBuyDevice.setOnClickListener {
            // mDefaultFamily is read on each click, not captured when the view is created.
            startActivity(BoxBuyInfoShowActivity.getInstance(
                requireContext(), viewModel.mDefaultFamily.value?.id ?: "")
            )
        }
    }

}
