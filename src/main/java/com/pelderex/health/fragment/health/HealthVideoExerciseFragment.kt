/*
 * Runs a paged video exercise session from the view model's fixed list, one page per exercise in a
 * ViewPager2. onCreate wires the view model to the adapter: nextPage scrolls the pager,
 * pageSelected updates the adapter and title, and isStopped pauses or resumes the adapter. Swipes,
 * completed counts, background taps and the play button feed back into the view model. Leaving the
 * screen pauses the video and marks the session stopped.
 */
package com.pelderex.health.fragment.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.pelderex.health.adapter.health.exercise.VideoExerciseAdapter
import com.pelderex.health.databinding.FragmentHealthVideoExerciseBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.health.HealthVideoExerciseVM

class HealthVideoExerciseFragment :
    BaseDBVMFragment<HealthVideoExerciseVM, FragmentHealthVideoExerciseBinding>() {

    /**
     * The callbacks read viewModel only when they fire, after onCreate has assigned it.
     */
    private val videoExerciseAdapter = VideoExerciseAdapter().apply {
        onCountCompleted = {
            viewModel.onPageCompleted(it)
        }
        onBackgroundClick = {
            viewModel.isStopped.value = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = provideViewModel(this, HealthVideoExerciseVM::class.java)

        fragmentComponent.inject(vm)

        videoExerciseAdapter.submitList(vm.list)
        listen(vm.nextPage) {
            dataBinding.viewPager2.setCurrentItem(it)
        }
        listen(vm.pageSelected) {
            videoExerciseAdapter.onPageSelected(it)
            // getOrNull leaves the title unchanged for an out-of-range position.
            viewModel.list.getOrNull(it)?.let { task ->
                setActionBarTitle(task.titleResId)
            }
        }

        listen(vm.isStopped) {
            if (it) {
                videoExerciseAdapter.pause()
            } else {
                videoExerciseAdapter.resume()
            }
        }

        // Called once per fragment creation, before any page has been completed.
        vm.finishTask()

        // Must be set before onCreateView, which binds this view model into the layout.
        viewModel = vm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding =
            FragmentHealthVideoExerciseBinding.inflate(inflater, container, false).apply {
                viewModel = this@HealthVideoExerciseFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
            }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.apply {

            setActionBar(toolbar)
            enableBackKey()

            viewPager2.adapter = videoExerciseAdapter
            viewPager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // postValue delivers the position asynchronously on the main thread.
                    viewModel!!.pageSelected.postValue(position)
                }
            })
            actionPlay.setOnClickListener {
                viewModel!!.isStopped.value = !(viewModel!!.isStopped.value == true)
            }
        }
    }

    /**
     * Pauses the video directly, then sets isStopped. Nothing here sets it back to false on
     * resume, so playback restarts only through the play button.
     */
    override fun onPause() {
        videoExerciseAdapter.pauseVideo()
        viewModel.isStopped.value = true
        super.onPause()
    }
}
