/*
 * Runs one paged exercise session whose content depends on a training type passed in the fragment
 * arguments, showing each exercise as a ViewPager2 page. onCreate reads that type, sets up the
 * view model, gives its list to the adapter, and subscribes to three view model values: nextPage
 * scrolls the pager, pageSelected updates the adapter and the toolbar title, and isStopped pauses
 * or resumes the adapter. Page swipes, adapter callbacks and the play button write back into the
 * view model, so the shared isStopped value is the single play/pause switch.
 */
package com.pelderex.health.fragment.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.pelderex.health.adapter.health.exercise.CervicalSpineAdapter
import com.pelderex.health.databinding.FragmentHealthCervicalSpineExerciseBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.health.HealthCervicalSpineVM

class HealthCervicalSpineFragment :
    BaseDBVMFragment<HealthCervicalSpineVM, FragmentHealthCervicalSpineExerciseBinding>() {

    companion object {
        private const val EXTRA_TRAINING_TYPE = "HealthCervicalSpineFragment.EXTRA_TRAINING_TYPE"

        /**
         * Each factory stores the enum constant's name, which onCreate later hands to
         * initViewModel as a string.
         */
        fun forCervicalSpinTraining() = bundleOf(
            EXTRA_TRAINING_TYPE to HealthCervicalSpineVM.TrainingType.CervicalSpin.name
        )

        fun forFingerTraining() = bundleOf(
            EXTRA_TRAINING_TYPE to HealthCervicalSpineVM.TrainingType.Finger.name
        )

        fun forBloodGlucoseTraining() = bundleOf(
            EXTRA_TRAINING_TYPE to HealthCervicalSpineVM.TrainingType.BloodGlucose.name
        )
    }

    /**
     * The callbacks read viewModel only when they fire, so they work as long as they are not
     * triggered before onCreate assigns it.
     */
    private val cervicalSpineAdapter = CervicalSpineAdapter().apply {
        onCountCompleted = {
            viewModel.onPageCompleted(it)
        }
        onBackgroundClick = {
            viewModel.isStopped.value = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = provideViewModel(this, HealthCervicalSpineVM::class.java)

        fragmentComponent.inject(vm)

        val trainingType = arguments?.getString(EXTRA_TRAINING_TYPE)
        // The double-bang throws when the key is absent, so the fragment must be created with one
        // of the companion bundles.
        vm.initViewModel(trainingType!!)

        cervicalSpineAdapter.submitList(vm.getList())

        listen(vm.nextPage) {
            dataBinding.viewPager2.setCurrentItem(it)
        }
        listen(vm.pageSelected) {
            cervicalSpineAdapter.onPagedSelected(it)

            // getOrNull skips the title update for a position outside the list instead of
            // throwing.
            viewModel.getList().getOrNull(it)?.let { task ->
                setActionBarTitle(task.titleResId)
            }
        }

        listen(vm.isStopped) {
            if (it) {
                cervicalSpineAdapter.pause()
            } else {
                cervicalSpineAdapter.resume()
            }
        }

        // Assigned last, but onCreateView reads it when binding, so onCreate must complete before
        // the view is inflated.
        viewModel = vm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding =
            FragmentHealthCervicalSpineExerciseBinding.inflate(inflater, container, false).apply {
                viewModel = this@HealthCervicalSpineFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
            }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.apply {
            setActionBar(toolbar)
            enableBackKey()

            viewPager2.adapter = cervicalSpineAdapter
            viewPager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // postValue delivers the position asynchronously on the main thread, so the
                    // title and adapter update just after the swipe.
                    viewModel!!.pageSelected.postValue(position)
                }
            })
            actionPlay.setOnClickListener {
                // A null value counts as playing, so the first tap from an unset state sets it to
                // true (stopped), and the next tap sets it back to false.
                viewModel!!.isStopped.value = !(viewModel!!.isStopped.value == true)
            }
        }
    }
}
