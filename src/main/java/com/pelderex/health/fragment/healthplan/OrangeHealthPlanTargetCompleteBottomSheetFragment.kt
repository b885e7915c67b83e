/*
 * Shows a bottom sheet where the user marks a health goal as complete, with an optional message
 * and photos. newInstance stores the goal and callbacks in plain fields. onCreate hands them to
 * the view model and starts observing it. onViewCreated wires the message box, the photo list and
 * the complete button to that view model. A successful submit plays a sound, runs the complete
 * action and dismisses the sheet, and onDismiss runs the cancel action only when no completion
 * happened. The SoundPool lives from onCreate until a delayed release after onDestroy.
 */
package com.pelderex.health.fragment.healthplan

import android.app.Dialog
import android.content.DialogInterface
import android.media.SoundPool
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelderex.health.R
import com.pelderex.health.adapter.healthplan.TargetCompleteAdapter
import com.pelderex.health.databinding.FragmentOrangeHealthPlanTargetCompleteBottomSheetBinding
import com.pelderex.health.fragment.base.BaseBottomSheetDialogFragment
import com.pelderex.health.fragment.gallery.GalleryBottomSheetFragment
import com.pelderex.health.modules.data.target.TargetNumberType
import com.pelderex.health.modules.network.response.healthplan.BaseHealthGoal
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanTargetComplateVM
import com.pelderex.health.constant.TextLengthLimit
import com.pelderex.health.utils.extensions.byteLength

class OrangeHealthPlanTargetCompleteBottomSheetFragment : BaseBottomSheetDialogFragment<OrangeHealthPlanTargetComplateVM, FragmentOrangeHealthPlanTargetCompleteBottomSheetBinding>() {
    companion object {
        /**
         * The values go into fields rather than an arguments Bundle. targetCheckInNumer defaults
         * to 0 and is later passed unchanged to submitTargetComplate.
         */
        fun newInstance(target: BaseHealthGoal,
                        type: Int,
                        continuousDay: Int,
                        familyId: String,
                        complateAction: (() -> Unit)? = null,
                        cancelAction: (() -> Unit)? = null, targetCheckInNumer: Int = 0)
                : OrangeHealthPlanTargetCompleteBottomSheetFragment {
            return OrangeHealthPlanTargetCompleteBottomSheetFragment().apply {
                mTarget = target
                mTargetType = type
                mContinuousDay = continuousDay
                mFamilyId = familyId
                mComplateAction = complateAction
                mCancleAction = cancelAction
                mTargetCheckInNumer = targetCheckInNumer
                // A per-day target with no check-in number has nothing to complete
                if (mTargetType == TargetNumberType.NumberPerDay.intValue && mTargetCheckInNumer == 0 && isAdded) {
                    this.dismiss()
                }
            }
        }
    }

    lateinit var mTarget: BaseHealthGoal
    var mTargetCheckInNumer: Int = 0
    var mTargetType: Int = TargetNumberType.NumberPerDay.intValue
    var mContinuousDay: Int = 0
    var mFamilyId: String = ""
    var mComplateAction: (() -> Unit)? = null
    /**
     * Set to true only after a successful submit and before dismiss(), so onDismiss sees it and
     * skips mCancleAction. Swapping those two lines would fire the cancel action after a
     * completion.
     */
    var mHasInvokeComplateAction: Boolean = false
    var mCancleAction: (() -> Unit)? = null
    /**
     * The callbacks read viewModel lazily, only when the user taps, so building the adapter before
     * onCreate assigns viewModel is fine. Deleting sends the item's uri to the view model, and the
     * updated list returns through the photoList observer.
     */
    private val mTargetCompletePhotoAdapter = TargetCompleteAdapter().apply {
        onDeleteItem = { uri -> viewModel.onRemovePhoto(uri) }
        onAddNewItem = {
            showAddPhotoDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(OrangeHealthPlanTargetComplateVM::class.java).apply {
            fragmentComponent.inject(this)
            // mTarget is lateinit and only newInstance sets it. A sheet the system rebuilds has
            // neither the target nor the actions, so it closes instead.
            if (this@OrangeHealthPlanTargetCompleteBottomSheetFragment::mTarget.isInitialized) initViewModel(mTarget, this@OrangeHealthPlanTargetCompleteBottomSheetFragment.mTargetType,
                this@OrangeHealthPlanTargetCompleteBottomSheetFragment.mContinuousDay, this@OrangeHealthPlanTargetCompleteBottomSheetFragment.mFamilyId) else dismiss()
            // The view model reports messages and photo changes through these streams, and the
            // fragment only displays them.
            listen(toastMessage) {
                showToast(it)
            }
            listen(photoList) {
                mTargetCompletePhotoAdapter.submitList(it)
            }
        }

        // load() works asynchronously and returns an id at once, which is stored for the play()
        // call after a successful submit.
        this.mButtonSP = SoundPool.Builder().setMaxStreams(10).build()
        mButtonClickSoundId = mButtonSP.load(requireContext(), R.raw.goal_complate, 1)
    }

    /**
     * Stays 0 until onCreate stores the id returned by load().
     */
    private var mButtonClickSoundId: Int = 0
    lateinit var mButtonSP: SoundPool

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentOrangeHealthPlanTargetCompleteBottomSheetBinding.inflate(inflater, container, false)
        // Giving the binding the view model and the view lifecycle lets layout expressions read
        // its LiveData and stop updating when the view is destroyed.
        dataBinding.vm = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner


        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.llFragmentDismiss.setOnClickListener {
            dismiss()
        }

        dataBinding.etTargetComplate.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
                // Every edit copies the whole text into inputMessage, so the view model always
                // holds the latest message. A null Editable stores null.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.inputMessage.value = s?.toString()
                }
            })
        }

        dataBinding.tvActionComplate.setOnClickListener {
            // The limit is checked in bytes via byteLength, not in characters. Text over
            // TextLengthLimit.timeAlbumComment shows a warning and sends no request.
            if (dataBinding.etTargetComplate.text.toString().byteLength() > TextLengthLimit.timeAlbumComment) {
                showToast(R.string.warn_clock_etc_max_35_input)
                return@setOnClickListener
            }

            // Each tap starts a new submit and a new observation of its result. true means
            // success, and anything else shows the send-failed toast.
            listen(viewModel.submitTargetComplate(mTargetCheckInNumer)) {
                if (it) {
                    // Both volumes are 1.0, priority 1000, loop 0 (play once) and rate 1.0.
                    this.mButtonSP.play(mButtonClickSoundId, 1.0f, 1.0f, 1000, 0, 1.0f)
                    mComplateAction?.invoke()
                    mHasInvokeComplateAction = true
                    dismiss()
                } else {
                    showToast(R.string.album_time_send_failed)
                }
            }
        }

        dataBinding.photoRecycler.apply {
            adapter = mTargetCompletePhotoAdapter
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With cancelable off, back presses and outside touches do not close the sheet, so it
        // closes through dismiss() calls such as the dismiss area or a successful submit.
        return (super.onCreateDialog(savedInstanceState)).apply {
            this@OrangeHealthPlanTargetCompleteBottomSheetFragment.setCancelable(false)
        }
    }

    private fun showAddPhotoDialog() {
        // The uris of the current photos are passed in, skipping items without one. Photos picked
        // in the gallery come back through the callback to onAddNewPhotos. The gallery is shown on
        // parentFragmentManager, beside this sheet rather than inside it.
        GalleryBottomSheetFragment.newInstance(viewModel.photoList.value.orEmpty().mapNotNull { it.uri },
                false, 3).apply {
            callback = { this@OrangeHealthPlanTargetCompleteBottomSheetFragment.viewModel.onAddNewPhotos(it) }
        }.show(parentFragmentManager, null)

    }

    override fun onDestroy() {
        // A successful submit plays the completion sound just before dismiss(), so the pool is
        // released once that sound has had time to finish.
        Handler(Looper.getMainLooper()).postDelayed(mButtonSP::release, 3000)
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs for every close, including the dismiss area and the dismiss() in onCreate, so
        // the flag alone decides whether cancel fires.
        super.onDismiss(dialog)
        // The cancel callback only fires when the sheet closes without completing the target
        if (!mHasInvokeComplateAction) {
            mCancleAction?.invoke()
        }
    }


}
