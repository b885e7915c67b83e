/*
 * Shows one box's details and routes the user to its related screens: renaming, registered
 * equipment, device users, box info, Wi‑Fi and unbinding. All data comes from the shared
 * BoxDetailsVM, which supplies the family and box ids passed to each destination. A rename goes
 * from the input dialog's callbacks through text moderation, and only then to onNameChanged. The
 * family detail decides which entries are shown, and onResume reloads the box and family data each
 * time the screen comes back.
 */
package com.pelderex.health.fragment.box

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentBoxDetailsBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.common.InputTextDialogFragment
import com.pelderex.health.fragment.home.AssignAdminFragment
import com.pelderex.health.fragment.setup.SetupDeviceUserFragment
import com.pelderex.health.fragment.setup.SetupWifiFragment
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.extensions.navUpToStartDestination
import com.pelderex.health.viewmodel.base.provideActivityViewModel
import com.pelderex.health.viewmodel.box.BoxDetailsVM

/**
 * Box 详情页面
 */
class BoxDetailsFragment : BaseDBVMFragment<BoxDetailsVM, FragmentBoxDetailsBinding>(), InputTextDialogFragment.Callback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model comes from provideActivityViewModel, and every click handler reads
        // familyId and boxId from it. The moderation observer is set up here in onCreate, so it is
        // registered once per fragment instance, not once per created view.
        viewModel = provideActivityViewModel(this, BoxDetailsVM::class.java)
        viewModel?.textModeration?.run {
            listen(this) {
                // A flagged name only shows a toast and is never saved. Otherwise textChange goes
                // to onNameChanged, and the data it returns is observed with an empty handler.
                if (it.textModeation) showToast(R.string.text_moderation)
                else viewModel?.onNameChanged(it.textChange)?.let { data -> listen(data) {} }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binding the view model with viewLifecycleOwner ties the layout's bound data to the
        // view's lifecycle rather than the fragment's.
        dataBinding = FragmentBoxDetailsBinding.inflate(inflater, container, false).apply {
            viewModel = this@BoxDetailsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.box_detail_tile)
        // Box 名称
        dataBinding.boxName.setOnClickListener {
            // The current box name is the hint, and target is this fragment, so typing and
            // confirming come back through onTextChanged and onTextConfirm.
            val dialog = InputTextDialogFragment.newInstance(
                title = requireContext().getString(R.string.box_name_add_hit),
                inputHintString = dataBinding.viewModel!!.getBoxName().value,
                target = this@BoxDetailsFragment
            )

            showDialog(dialog)
        }
        // 注册设备
        dataBinding.equipments.setOnClickListener {
            // The ids are read when the click happens, so the values current at that moment are
            // passed on.
            val fid = dataBinding.viewModel!!.familyId
            val bid = dataBinding.viewModel!!.boxId
            navTo(R.id.action_to_equipment, EquipmentFragment.forBox(fid, bid))
        }
        // 设备用户
        dataBinding.devicesUser.setOnClickListener {
            navTo(R.id.action_to_device_user_list,
                SetupDeviceUserFragment.forFamily(dataBinding.viewModel!!.familyId, false))
        }
        // Box 信息
        dataBinding.boxInfo.setOnClickListener {
            navTo(R.id.action_to_box_info, BoxInfoFragment.forBox(dataBinding.viewModel!!.boxId))
        }
        // Box WIFI
        dataBinding.wifi.setOnClickListener {
            navTo(R.id.action_to_setup_wifi, SetupWifiFragment.forBox(dataBinding.viewModel!!.boxId))
        }

        // 解绑设备
        dataBinding.btnUnbind.setOnClickListener {
            unBindDevice()
        }

        dataBinding.viewModel?.mFamilyDetail?.run {
            listen(this) {
                // With a null detail, device users stay visible and unbind stays hidden. Unbind
                // needs hasAdmin to be true and hasMechanismFamily not to be true, so a mechanism
                // family hides both entries.
                if (it?.hasMechanismFamily == true) {
                    dataBinding.devicesUser.visibility= View.GONE
                } else {
                    dataBinding.devicesUser.visibility= View.VISIBLE
                }
                if (it?.hasAdmin == true && it.hasMechanismFamily != true) {
                    dataBinding.btnUnbind.visibility= View.VISIBLE
                } else {
                    dataBinding.btnUnbind.visibility= View.GONE
                }
            }
        }
    }

    private fun unBindDevice() {
        showDialog(
            messageId = R.string.box_delete_confirm,
            negativeStringId = R.string.action_cancel,
            negativeCallback = { dialog, _ ->  dialog.dismiss() },
            positiveStringId = R.string.action_confirm, positiveCallback = { _, _ ->
                // With other members in the family, the box is handed to one of them first.
                if (viewModel!!.assignNextAdmin) {
                    navTo(R.id.action_to_assign_admin, AssignAdminFragment.bundleForFamily(viewModel!!.familyId, viewModel!!.boxId))
                } else viewModel!!.unBind()?.let { data ->
                    listen(data) {
                        // Only a true result shows the success toast and returns to the start
                        // destination. A false result leaves the screen unchanged.
                        if (it) {
                            showToast(R.string.box_delete_success)
                            navUpToStartDestination()
                        }
                    }
                }
            })

    }

    override fun onResume() {
        super.onResume()
        // These run on every resume, so the page reloads after returning from any of the
        // sub-screens opened above.
        viewModel!!.fetchBoxDetails()
        viewModel!!.fetchBoxDataInfo()
        viewModel!!.getFamilyDetail(viewModel!!.familyId)
    }

    /**
     * Whatever checkName returns for the typed text goes back to the dialog unchanged.
     */
    override fun onTextChanged(s: String?): String? = viewModel!!.checkName(s)

    override fun onTextConfirm(s: String) {
        // The confirmed name is only sent for moderation here. The rename itself happens in the
        // textModeration observer registered in onCreate.
        viewModel!!.textModeration(1, s)
    }
}
