/*
 * Shows one user's habit risk report as a wrapping list of risk factors plus a coloured risk-level
 * label. onCreate reads the family and user ids and the age-50 flag from the arguments and hands
 * them to HRHealthDataVM. It then observes the view model: a new user id triggers getHabit, and a
 * new habit report fills the list and the label. Tapping the fill-in text opens HealthWebActivity,
 * and a RESULT_OK return reloads the habit data. A host can switch users through changeUserId,
 * which updates the arguments and, once the view model exists, posts the new values.
 */
package com.pelderex.health.fragment.healthreport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelderex.health.R
import com.pelderex.health.activity.healthweb.HealthWebActivity
import com.pelderex.health.adapter.healthreport.HRHabitFlexAdapter
import com.pelderex.health.databinding.FragmentHrHabitBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.data.questionnaire.QuesRiskLevel
import com.pelderex.health.utils.extensions.getColor
import com.pelderex.health.utils.extensions.getQuesRiskLevel
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthreport.HRHealthDataVM

class HRHabitFragment : BaseDBVMFragment<HRHealthDataVM, FragmentHrHabitBinding>() {

    companion object {
        /**
         * getInstance never puts this key, so onCreate falls back to true unless changeUserId has
         * stored a value first.
         */
        private const val EXTRA_SHOW_AGE50_SUGGESTION = "com.pelderex.health.fragment.healthreport.EXTRA_SHOW_AGE50_SUGGESTION"

        /**
         * The ids go into the arguments, so a page the system restores keeps them; onCreate reads
         * them back into the fields.
         */
        fun getInstance(
            familyId: String,
            userId: String
        ): HRHabitFragment = HRHabitFragment().also {
            it.arguments = bundleOf(
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                "com.pelderex.health.fragment.EXTRA_USER_ID" to userId
            )
        }
    }

    var mFamilyId = ""

    var mUserId = ""

    /**
     * Nothing here changes this field, so initViewModel always receives true for it.
     */
    var mShowSuggestion = true

    var mShowAge50Suggestion = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            mFamilyId = getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID", "")
            mUserId = getString("com.pelderex.health.fragment.EXTRA_USER_ID", "")
            // A missing key defaults to true, matching the field's initial value.
            mShowAge50Suggestion = getBoolean(EXTRA_SHOW_AGE50_SUGGESTION, true)
        }
        viewModel = provideViewModel(HRHealthDataVM::class.java).apply {
            fragmentComponent.inject(this)
            // Fragment fields are referenced explicitly because the view model has properties of the same names
            initViewModel(
                this@HRHabitFragment.mFamilyId,
                this@HRHabitFragment.mUserId,
                this@HRHabitFragment.mShowSuggestion,
                this@HRHabitFragment.mShowAge50Suggestion
            )
            // Each new value of the view model's user id reloads the habit report, so a user
            // posted by changeUserId refreshes the page.
            listen(mUserId) { getHabit() }
            listen(mHabitReport) {
                // A null report leaves the previous list and label on screen.
                if (it != null) {
                    mHabitAdapter.setList(it.asqReportRiskFactors)
                    dataBinding.tvHrHabitLevel.apply {
                        // The title and the colour both come from the same riskLevel, so the
                        // label's text and colour always agree.
                        text = QuesRiskLevel.getQuesRiskLevel(it.riskLevel).title
                        setTextColor(QuesRiskLevel.getColor(it.riskLevel))
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentHrHabitBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
            // WRAP with ROW places items left to right and starts a new line when a row is full,
            // like a tag cloud.
            val flexboxLayoutManager = FlexboxLayoutManager(context).also {
                it.flexWrap = FlexWrap.WRAP
                it.flexDirection = FlexDirection.ROW
            }
            rvHrHabit.layoutManager = flexboxLayoutManager
            rvHrHabit.adapter = mHabitAdapter
            tvHrHabitToFill.setOnClickListener {
                // The user id is read from the view model rather than the fragment field, so a
                // user switched via changeUserId is used, and it falls back to "" while unset.
                startActivityForResult(
                    HealthWebActivity.loadHealthFile(
                        requireContext(),
                        viewModel.mUserId.value ?: "",
                        viewModel.mFamilyId
                    ), 999
                )
            }
        }
        return dataBinding.root
    }

    fun changeUserId(userId: String, show50Suggesion: Boolean) {
        mUserId = userId
        mShowAge50Suggestion = show50Suggesion
        arguments?.putString("com.pelderex.health.fragment.EXTRA_USER_ID", userId)
        arguments?.putBoolean(EXTRA_SHOW_AGE50_SUGGESTION, show50Suggesion)
        // This may be called before onCreate. The arguments are still updated so that
        // initViewModel picks them up, but posting waits until the view model exists.
        if (viewModelInitialized) {
            // postValue delivers on the main thread later, and the observer set up in onCreate
            // then calls getHabit.
            viewModel.mUserId.postValue(mUserId)
            viewModel.mShowAge50Suggestion.postValue(mShowAge50Suggestion)
        }
    }

    /**
     * Created on first use, in onCreateView or the report observer, whichever runs first; that one
     * instance is kept.
     */
    val mHabitAdapter by lazy {
        HRHabitFlexAdapter(R.layout.item_hr_habit, ArrayList())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, so any RESULT_OK return reloads the habit data.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.getHabit()
        }
    }
}
