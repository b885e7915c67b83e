/*
 * Lets a user report the family chat by ticking report types in a list and writing a description.
 * Submit checks both inputs, then asks the view model to moderate the text. The moderation result,
 * not the button, sends the report, reading the ticked types and the text again at that point. A
 * successful submit shows a toast and closes the screen.
 */
package com.pelderex.health.activity.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.databinding.ActivityMessageReportBinding
import com.pelderex.health.viewmodel.base.provideViewModel

/**
 * Reports the family chat: the user ticks one or more report types (sent as 1-based numbers) and
 * describes the content. The text passes moderation before it is submitted.
 */
class MessageReportActivity : CommonDBVMActivity<ActivityMessageReportBinding, MessageReportViewModel>() {

    /**
     * Holds the ticked rows as 1-based positions. The set is sorted, so the list sent is
     * ascending: ticking the third row and then the first sends [1, 3].
     */
    private val checkedTypes = sortedSetOf<Int>()

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun initViewModel() {
        viewModel = provideViewModel(this, MessageReportViewModel::class.java).also {
            activityComponent.inject(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = initDataBinding(R.layout.activity_message_report)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        setCustomTitle(R.string.message_report_title)

        val types = resources.getStringArray(R.array.message_report_types)
        binding.rvMessageReport.layoutManager = LinearLayoutManager(this)
        binding.rvMessageReport.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = types.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val view = holder.itemView as CheckedTextView
                view.text = types[position]
                // Sets the tick state again on every bind, because a recycled row keeps the state
                // it last showed.
                view.isChecked = position + 1 in checkedTypes
                view.setOnClickListener {
                    // remove returns false when the type was not ticked, so one tap toggles it: an
                    // unticked type is added and a ticked one removed.
                    if (!checkedTypes.remove(position + 1)) checkedTypes.add(position + 1)
                    view.isChecked = position + 1 in checkedTypes
                }
            }
        }

        // The checks run in order: no ticked type shows the select hint, and blank text shows the
        // description hint. Only when both pass is the text sent for moderation.
        setActionTitle(R.string.action_submit) {
            when {
                checkedTypes.isEmpty() -> showToast(R.string.message_report_select_type)
                binding.etMessageReport.text.isNullOrBlank() -> showToast(R.string.message_report_hint)
                else -> viewModel.imageTextModeration(1, binding.etMessageReport.text.toString())
            }
        }
        // A true result blocks the report, while false or null submits it. The text field is read
        // again here, so any edit made while moderation ran is what gets sent.
        listen(viewModel.mModeration) { flagged ->
            if (flagged == true) showToast(R.string.text_moderation)
            else viewModel.submitChat(ArrayList(checkedTypes), binding.etMessageReport.text.toString())
        }
        listen(viewModel.submitBoolean) {
            showToast(R.string.message_report_success)
            finish()
        }
        listen(viewModel.toastMessage) { showToast(it) }
    }
}
