/*
 * Shows the app's settings screen and handles its actions. The view model is bound into the
 * layout, and tap handlers either act here (logout and cache-clear confirmations, language picker,
 * unit dialog, debug log) or forward to the host (update request). Each time the screen resumes it
 * re-reads the update state, cache size and app settings. Sending the debug log first needs
 * storage permission through EasyPermissions; once both permissions are granted, the annotated
 * method runs again and shares the generated zip.
 */
package com.pelderex.health.fragment.settings

import android.Manifest
import android.content.Context
import android.graphics.Color.parseColor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.interfaces.IPickerViewData
import com.pelderex.health.R
import com.pelderex.health.activity.mine.SharedPrefsUtil
import com.pelderex.health.activity.setting.AboutActivity
import com.pelderex.health.constant.REQUEST_STORAGE_PERMISSION
import com.pelderex.health.databinding.FragmentSettingsBinding
import com.pelderex.health.fragment.base.BaseDBVMCallbackFragment
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.getShareZipIntent
import com.pelderex.health.utils.getShareZipIntentToWechat
import com.pelderex.health.viewmodel.base.provideActivityViewModel
import com.pelderex.health.viewmodel.settings.SettingsVM
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * Also implements EasyPermissions.PermissionCallbacks so the storage permission result for the
 * debug log can be handled here.
 */
class MainSettingsFragment : BaseDBVMCallbackFragment<SettingsVM, FragmentSettingsBinding, MainSettingsFragment.Callback>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Implemented by the target fragment or the activity, as chosen in attachCallback; only the
     * update request leaves this fragment.
     */
    interface Callback {
        fun onRequestUpdate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned in onCreate so it is ready before onCreateView puts it into the binding.
        viewModel = provideActivityViewModel(this, SettingsVM::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Using the view's lifecycle lets observable fields in the layout refresh, and stops the
        // updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        dataBinding = binding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.my_settings)
        dataBinding.apply {
            accountSecurity.setOnClickListener {
                navTo(R.id.action_to_account_settings)
            }
            actionLogout.setOnClickListener {
                // Logout happens only after the user confirms, and it also clears the checkPrivacy
                // flag in shared preferences.
                showDialog(negativeStringId = R.string.action_cancel, positiveStringId = R.string.action_confirm,
                    messageId = R.string.settings_logout_confirm, positiveCallback = { _, _ ->
                        viewModel!!.logout()
                        SharedPrefsUtil.putValue(activity, Constants.PhotoCheckPhoto.checkPrivacy, false)

                    })

            }
            softwareUpdate.setOnClickListener {
                callback?.onRequestUpdate()
            }
            language.setOnClickListener {
                // The picker is built on the first tap and kept in pvLanguagePicker, so later taps
                // only show it again.
                if (pvLanguagePicker == null) {
                    pvLanguagePicker = OptionsPickerBuilder(requireContext()) { _, _, _, _ ->
                        //返回的分别是三个级别的选中位置
                    }.setLayoutRes(R.layout.pickerview_custom_option) {
                        val tvSubmit = it.findViewById<TextView>(R.id.tv_picker_confirm)
                        val tv_picker_title = it.findViewById<TextView>(R.id.tv_picker_title)
                        tvSubmit.setText(R.string.title_complate)
                        tv_picker_title.setText(R.string.settings_language)
                        // The custom confirm button calls returnData, which reports the current
                        // wheel position to the listener passed to the builder, and then closes
                        // the picker.
                        tvSubmit.setOnClickListener { v: View? ->
                            pvLanguagePicker?.returnData()
                            pvLanguagePicker?.dismiss()
                        }
                    }
                        .setLineSpacingMultiplier(2f)
                        .setContentTextSize(16)
                        .setTextColorCenter(parseColor("#423F42"))
                        .setTextColorOut(parseColor("#B3B0B3"))
                        .setOutSideCancelable(false)
                        .setDividerColor(parseColor("#EEEBEE"))
                        .setOutSideCancelable(true)
                        .build()
                    // Reading mLanguageList here is what first builds the lazy list; the picker's
                    // wheel positions 0, 1 and 2 map to en, zh and zh_hk.
                    pvLanguagePicker?.setPicker(mLanguageList)
                }
                pvLanguagePicker?.show()
            }
            unit.setOnClickListener {
                showDialog(UnitSelectionFragment.newInstance())
            }
            clearCache.setOnClickListener {
                showDialog(negativeStringId = R.string.action_cancel, positiveStringId = R.string.action_confirm,
                    messageId = R.string.settings_cache_clear_prompt, positiveCallback = { _, _ ->
                        viewModel!!.clearCache()

                    })
            }
            about.setOnClickListener { startActivity(AboutActivity.about(requireContext())) }
            sendDebugLog.setOnClickListener {
                sendLogWithPermission()
            }
            // updateSystemReminder may return null, in which case nothing is observed. The toast
            // appears only when the switch is turned off and the result is true.
            reminder.setOnCheckedChangeListener { _, isChecked ->
                viewModel!!.updateSystemReminder(isChecked)?.let { data ->
                    listen(data) {
                        if (!isChecked && it) {
                            showToast(R.string.settings_reminder_success)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so values changed while the user was on another screen are read
        // again.
        listen(viewModel.checkUpdate()) {}
        viewModel.getCacheSize()
        viewModel.getAppUseSetting()
    }

    /**
     * EasyPermissions calls this method again once REQUEST_STORAGE_PERMISSION is fully granted,
     * which is why onPermissionsGranted can stay empty.
     */
    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
    private fun sendLogWithPermission() {
        val perms = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (EasyPermissions.hasPermissions(requireContext(), *perms)) {
            // A null file means the log could not be produced. Debug builds use the generic share
            // intent, and other builds try WeChat first.
            listen(viewModel.genLogFile()) { file ->
                when {
                    file == null -> {
                        showToast(R.string.send_debug_log_failed)
                    }
                    viewModel.isDebug -> {
                        startActivity(getShareZipIntent(requireContext(), file))
                    }
                    else -> {
                        // Fall back to the generic share sheet if sharing to WeChat fails
                        runCatching {
                            startActivity(getShareZipIntentToWechat(requireContext(), file))
                        }.onFailure {
                            startActivity(getShareZipIntent(requireContext(), file))
                        }
                    }
                }
            }
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.send_debug_log_permission),
                REQUEST_STORAGE_PERMISSION, *perms
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and re-runs the annotated method when everything was granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {}

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Any denial shows only this toast, and the request is not repeated until the user taps
        // the item again.
        showToast(R.string.send_debug_log_permission_required)
    }

    /**
     * Stores a string resource id and a context so the label is resolved in the current locale
     * each time the picker draws it; lanCode is not shown.
     */
    data class LanguageBean(val lanCode: String, val resId: Int, val context: Context) : IPickerViewData {
        override fun getPickerViewText(): String {
            return context.getString(resId)
        }
    }

    var pvLanguagePicker: OptionsPickerView<LanguageBean>? = null
    /**
     * requireContext is called on first access, so the list must first be read while the fragment
     * is attached.
     */
    val mLanguageList: List<LanguageBean> by lazy {
        mutableListOf(LanguageBean("en", R.string.title_language_en, requireContext()), LanguageBean("zh", R.string.title_language_zh, requireContext()), LanguageBean("zh_hk", R.string.title_language_zh_hk, requireContext()))
    }

    override fun attachCallback(): Callback? {
        // The target fragment wins over the activity. If neither implements Callback the result is
        // null, so the update tap does nothing.
        return if (targetFragment is Callback) {
            targetFragment as? Callback
        } else if (activity is Callback) {
            activity as? Callback
        } else null
    }


}
