/*
 * Shows a fixed menu of six training entries in a RecyclerView and turns a tap on an entry into an
 * activity launch. The adapter gets its list when the fragment is constructed. Its click handler
 * reads the context and view model only when a tap arrives, which is after onCreate has assigned
 * the view model. The handler is keyed by each entry's string resource, so titles must stay unique
 * in the list. The last two entries open only when the view model holds a default family.
 */
package com.pelderex.health.fragment.train

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelderex.health.R
import com.pelderex.health.activity.health.BoxFeatureActivity
import com.pelderex.health.activity.health.HealthExerciseActivity
import com.pelderex.health.adapter.train.SeverMinTrainAdapter
import com.pelderex.health.databinding.FragmentHealth7minTrainBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.train.Health7minTrainVM

class Health7minTrainFragment : BaseDBVMFragment<Health7minTrainVM, FragmentHealth7minTrainBinding>() {

    companion object {
        fun newInstance() = Health7minTrainFragment()
    }

    /**
     * Order here is the display order, and the string resource in each item is also the key that
     * the click handler switches on.
     */
    private val list = listOf(
        SeverMinTrainAdapter.Item(R.string.health_train_bp_reduce, R.drawable.bg_7_min_bp),
        SeverMinTrainAdapter.Item(R.string.health_train_cervical, R.drawable.bg_7_min_cp),
        SeverMinTrainAdapter.Item(R.string.health_finger_training, R.drawable.bg_7_min_fg),
        SeverMinTrainAdapter.Item(R.string.health_train_bg_reduce, R.drawable.bg_7_min_bg),
        SeverMinTrainAdapter.Item(R.string.title_game_center, R.drawable.bg_7_min_bn, true),
        SeverMinTrainAdapter.Item(R.string.title_grip_world, R.drawable.bg_7_min_gp, true),
    )

    private val adapter = SeverMinTrainAdapter().also {
        it.submitList(list)
        // res is the string resource of the tapped item; a branch that yields null means nothing
        // is launched.
        it.onItemClick = { res ->
            val intent = when(res){
                R.string.health_train_bp_reduce -> HealthExerciseActivity.forBloodPressureTraining(requireContext())
                R.string.health_train_cervical -> HealthExerciseActivity.forCervicalSpine(requireContext())
                R.string.health_finger_training -> HealthExerciseActivity.forFingerTraining(requireContext())
                R.string.health_train_bg_reduce -> HealthExerciseActivity.forBloodGlucoseTraining(requireContext())
                R.string.title_game_center -> {
                    // With no default family loaded, game center is blocked and the user is told
                    // why; the branch returns null so startActivity is skipped.
                    if(viewModel.defaultFamily.value!= null){
                        BoxFeatureActivity.intentForGameCenter(requireContext())
                    }else{
                        showToast(R.string.title_no_family_warn)
                        null
                    }
                }
                R.string.title_grip_world -> {
                    if(viewModel.defaultFamily.value!= null){
                        BoxFeatureActivity.intentForGripWorld(requireContext())
                    }else{
                        showToast(R.string.title_no_family_warn)
                        null
                    }
                }
                else -> null
            }
            if (intent != null) {
                startActivity(intent)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be injected and initialised here, before onCreateView binds it to
        // the layout.
        viewModel = provideViewModel<Health7minTrainVM>().also {
            fragmentComponent.inject(it)
            it.initViewModel()
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = FragmentHealth7minTrainBinding.inflate(inflater, container, false)
        dataBinding.vm = viewModel
        // This lets LiveData bound in the layout update with this fragment's view lifecycle.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        // Stored on the base class so onViewCreated can reach the recycler view.
        this.dataBinding = dataBinding
        return this.dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.also {
            setActionBarTitle(R.string.health_training_title)
            it.recyclerView.adapter = adapter
        }
    }
}
