/*
 * Shows the medical plans of one family member, optionally limited to blood pressure or blood
 * glucose. onCreate builds the view model, reads the family and user ids from the arguments and
 * binds the plan list to the adapter. onViewCreated sets the title, wires the item clicks and
 * requests the list with those ids. Adding a plan and tapping one both navigate to the same
 * destination, told apart by an edit-mode argument.
 */
package com.pelderex.health.fragment.family.healthmanage.medicalplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch

import androidx.core.os.bundleOf

import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.adapter.medical.MedicalPlanItemAdapter
import com.pelderex.health.databinding.FragmentMedicalPlanListBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.viewmodel.base.provideViewModel

class MedicalPlanListFragment : BaseDBVMFragment<MedicalPlanVM, FragmentMedicalPlanListBinding>() {
    val mMedicalPlanListAdapter: MedicalPlanItemAdapter by lazy {
        MedicalPlanItemAdapter(R.layout.item_medical_plan_item, ArrayList())
    }
    /**
     * Both ids stay empty until onCreate reads the arguments; the list request and both navigation
     * bundles use them.
     */
    var familyId: String = ""
    var userId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = provideViewModel(MedicalPlanVM::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel()
            // Without arguments both ids keep their empty defaults, and a missing key also gives
            // an empty string.
            arguments?.let { arg ->
                familyId = arg.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID", "")
                userId = arg.getString("com.pelderex.health.fragment.EXTRA_USER_ID", "")
            }

            listen(toastMessage) { showToast(it) }
            listen(showLoading) { showLoading(it) }
            // Each list the view model emits replaces the adapter contents as a whole.
            listen(mMedicalPlanList) {
                mMedicalPlanListAdapter.setList(it)

            }
        }
        // onCreateView hands viewModel to the binding, so it must be assigned here, before the
        // view is created.
        viewModel = vm
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentMedicalPlanListBinding.inflate(inflater, container, false).also {
            it.vm = this.viewModel
            // Binding observers follow the view lifecycle, so they stop when the view is destroyed
            // while the fragment lives on.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The add action is installed in the title bar on every resume, and only when the host is
        // a BaseHealthActivity.
        if (activity is BaseHealthActivity) {
            (activity as BaseHealthActivity).setActionTitle(R.string.action_add, R.mipmap.icon_add_black) {
                // The add path forwards this screen's own monitor type, which may be null, and
                // passes no plan id, in add mode.
                this@MedicalPlanListFragment.navTo(
                    R.id.action_medical_plan_list,
                    bundleOf(
                        "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                        "com.pelderex.health.fragment.EXTRA_USER_ID" to userId,
                        "com.pelderex.health.fragment.EXTRA_MONITOR_TYPE" to arguments!!.getSerializable("com.pelderex.health.fragment.EXTRA_MONITOR_TYPE"),
                        "com.pelderex.health.fragment.EXTRA_MEDICAL_PLAN_EDIT_MODE" to "MODE_MEDICAL_PLAN_DEIT_MODE_ADD"
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(
            getString(
                R.string.title_medical_plan_list,
                if (arguments!!.getSerializable("com.pelderex.health.fragment.EXTRA_MONITOR_TYPE") == null) "" else {
                    // Any monitor type other than BloodPressure is titled as blood glucose; a
                    // missing type leaves an empty title argument.
                    if ((arguments!!.getSerializable("com.pelderex.health.fragment.EXTRA_MONITOR_TYPE") as MeasurementType) == MeasurementType.BloodPressure) getString(
                        R.string.blood_pressure
                    ) else getString(R.string.blood_glucose)
                }
            )
        )
        dataBinding.rvMedicalPlanList.adapter = mMedicalPlanListAdapter
        // A tap derives the type from the item rather than the arguments: medType 1 gives
        // BloodPressure, any other value BloodGlucose. It then passes the plan id in edit mode.
        mMedicalPlanListAdapter.setOnItemClickListener { _, _, position ->
            this@MedicalPlanListFragment.navTo(
                R.id.action_medical_plan_list,
                bundleOf(
                    "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                    "com.pelderex.health.fragment.EXTRA_USER_ID" to userId,
                    "com.pelderex.health.fragment.EXTRA_MONITOR_TYPE" to (
                            if (mMedicalPlanListAdapter.data[position].medType == 1)
                                MeasurementType.BloodPressure else MeasurementType.BloodGlucose
                            ),
                    "com.pelderex.health.fragment.EXTRA_MEDICAL_PLAN_ID" to mMedicalPlanListAdapter.data[position].id,
                    "com.pelderex.health.fragment.EXTRA_MEDICAL_PLAN_EDIT_MODE" to "MODE_MEDICAL_PLAN_DEIT_MODE_EDIT"
                )

            )
        }
        mMedicalPlanListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.switch_item) run {
                viewModel.updateMedicalPlanStatus(
                    mMedicalPlanListAdapter.data[position].id,
                    (view as Switch).isChecked
                )
            }
        }

        // A missing monitor type is passed on as null rather than replaced by a default.
        viewModel.getMeadicalPlanList(
            familyId, userId,
            if (arguments!!.getSerializable("com.pelderex.health.fragment.EXTRA_MONITOR_TYPE") == null) null else arguments!!.getSerializable("com.pelderex.health.fragment.EXTRA_MONITOR_TYPE") as MeasurementType
        )
    }

    /**
     * True only when the stored mode equals the edit constant. A missing key falls back to add
     * mode, and with no arguments at all the comparison sees null, so the result is false.
     */
    fun isEditModel() =
        arguments?.getString(
            "com.pelderex.health.fragment.EXTRA_MEDICAL_PLAN_EDIT_MODE",
            "MODE_MEDICAL_PLAN_DEIT_MODE_ADD"
        ) == "MODE_MEDICAL_PLAN_DEIT_MODE_EDIT"
}
