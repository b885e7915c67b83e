/*
 * Shows one user's health questionnaires in a list and opens their web pages. The family id, user
 * id and an age-50 suggestion flag come from the fragment arguments in onCreate, which hands them
 * to the view model and listens to it. A change of the view model's user id triggers getQues, and
 * each new questionnaire list replaces the adapter's rows. onCreateView binds that adapter and
 * wires clicks to HealthWebActivity pages built from the current user id. changeUserId lets the
 * host switch users later by posting to the same view model fields.
 */
package com.pelderex.health.fragment.healthreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.activity.healthweb.HealthWebActivity
import com.pelderex.health.adapter.healthreport.HRQuesListAdapter
import com.pelderex.health.constant.URL_QUESTIONNAIRE_RESULT
import com.pelderex.health.constant.URL_QUESTIONNAIRE_RESULTLIST
import com.pelderex.health.databinding.FragmentHrQuesBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthreport.HRHealthDataVM

class HRQuesFragment : BaseDBVMFragment<HRHealthDataVM, FragmentHrQuesBinding>() {

    /**
     * Created lazily and empty, so rows appear only after mQuesList delivers a list. The same
     * instance is filled by onCreate's listener and shown by the RecyclerView.
     */
    val mQustListAdapter: HRQuesListAdapter by lazy {
        HRQuesListAdapter(R.layout.item_hr_ques, mutableListOf())
    }

    /**
     * Empty until onCreate reads the arguments. Only onCreate sets the family id; changeUserId
     * leaves it as it is.
     */
    var mFamilyId = ""
    var mUserId = ""
    var mShowAge50Suggestion: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the defaults stay: empty ids and true for the suggestion flag.
        arguments?.run {
            mFamilyId = getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID", "")
            mUserId = getString("com.pelderex.health.fragment.EXTRA_USER_ID", "")
            mShowAge50Suggestion = getBoolean(EXTRA_SHOW_AGE50_SUGGESTION, true)
        }
        viewModel = provideViewModel(HRHealthDataVM::class.java)
        fragmentComponent.inject(viewModel)
        // Reads the values that getInstance and changeUserId put into the arguments, so those
        // must be given before onCreate runs.
        viewModel.initViewModel(mFamilyId, mUserId, true, mShowAge50Suggestion)
        // Runs getQues each time the view model's user id gets a value, so a user switch through
        // changeUserId reloads the list.
        listen(viewModel.mUserId) {
            viewModel.getQues()
        }
        listen(viewModel.mQuesList) { list ->
            mQustListAdapter.setList(list)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = FragmentHrQuesBinding.inflate(inflater, container, false)
        dataBinding.vm = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner

        dataBinding.rvHrQues.adapter = mQustListAdapter
        mQustListAdapter.setOnItemClickListener { _, _, position ->
            val ques = mQustListAdapter.data[position]
            // The result URL template is filled in the order template type, user id, questionnaire
            // id. A null user id becomes an empty string.
            startActivity(HealthWebActivity.loadOtherUrl(requireContext(), String.format(URL_QUESTIONNAIRE_RESULT, ques.templateType, viewModel.mUserId.value ?: "", ques.id), "", false))
        }
        dataBinding.tvHrQuesMore.setOnClickListener {
            startActivity(HealthWebActivity.loadHealthAssessment(requireContext(), viewModel.mUserId.value ?: "", mFamilyId))
        }
        dataBinding.tvHrQuesResultMore.setOnClickListener {
            startActivity(HealthWebActivity.loadOtherUrl(requireContext(), String.format(URL_QUESTIONNAIRE_RESULTLIST, (viewModel.mUserId.value ?: ""), mFamilyId), "", false))
        }
        dataBinding.tvHrQuesToFill.setOnClickListener {
            // Opens the same assessment page as tvHrQuesMore.
            startActivity(HealthWebActivity.loadHealthAssessment(requireContext(), viewModel.mUserId.value ?: "", mFamilyId))
        }
        return dataBinding.root
    }

    fun changeUserId(userId: String, show50Suggesion: Boolean) {
        mUserId = userId
        mShowAge50Suggestion = show50Suggesion
        arguments?.putString("com.pelderex.health.fragment.EXTRA_USER_ID", userId)
        arguments?.putBoolean(EXTRA_SHOW_AGE50_SUGGESTION, show50Suggesion)
        // Before onCreate the view model does not exist yet, so only the fields and arguments are
        // stored; onCreate passes them to initViewModel. Afterwards, posting a new user id re-runs getQues
        // through the listener in onCreate.
        if (viewModelInitialized) {
            // postValue hands the value to the main thread to deliver later, not inside this call,
            // so the listener and getQues run afterwards.
            viewModel.mUserId.postValue(userId)
            viewModel.mShowAge50Suggestion.postValue(show50Suggesion)
        }
    }

    companion object {
        private const val EXTRA_SHOW_AGE50_SUGGESTION = "com.pelderex.health.fragment.healthreport.EXTRA_SHOW_AGE50_SUGGESTION"

        /**
         * The ids go into the arguments, so a page the system restores keeps them.
         * mShowAge50Suggestion is not set here, so it stays true until changeUserId is called.
         */
        fun getInstance(familyId: String, userId: String): HRQuesFragment {
            val quesFragment = HRQuesFragment()
            quesFragment.arguments = bundleOf(
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                "com.pelderex.health.fragment.EXTRA_USER_ID" to userId
            )
            return quesFragment
        }
    }
}
