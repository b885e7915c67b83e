/*
 * Shows a bottom sheet offering take photo, choose photo or cancel, and returns the choice through
 * the fragment result API. newInstance registers a listener for REQUEST_KEY on the given
 * FragmentManager, bound to lifecycleOwner. The sheet's buttons post the chosen action under that
 * key and then dismiss. The result only arrives if the sheet is shown on that same manager.
 */
package com.pelderex.health.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelderex.health.databinding.FragmentPhotoSelectorBinding

class PhotoSelectDialogFragment : BottomSheetDialogFragment() {
    companion object {
        private const val REQUEST_KEY = "PhotoSelectDialogFragment.REQUEST_KEY"

        private const val ACTION_ID = "ACTION_ID"

        private const val ACTION_TAKE_PHOTO = "ACTION_TAKE_PHOTO"

        private const val ACTION_CHOOSE_PHOTO = "ACTION_CHOOSE_PHOTO"

        fun newInstance(
            manager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            onTakePhoto: (() -> Unit)? = null,
            onChoosePhoto: (() -> Unit)? = null
        ): PhotoSelectDialogFragment {
            // Registering again for the same key replaces any earlier listener. Results are
            // delivered only while lifecycleOwner is at least started, and the listener is removed
            // when it is destroyed.
            manager.setFragmentResultListener(REQUEST_KEY, lifecycleOwner) { _, bundle ->
                when(bundle.getString(ACTION_ID)) {
                    ACTION_TAKE_PHOTO -> onTakePhoto?.invoke()
                    ACTION_CHOOSE_PHOTO -> onChoosePhoto?.invoke()
                }
            }

            return PhotoSelectDialogFragment()
        }
    }

    private lateinit var dataBinding: FragmentPhotoSelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener went with the caller that newInstance was given; a sheet the system
        // rebuilds has nobody to take its result, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentPhotoSelectorBinding.inflate(inflater, container, false)

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.takePhoto.setOnClickListener {
            setFragmentResult(REQUEST_KEY, bundleOf(ACTION_ID to ACTION_TAKE_PHOTO))
            dismiss()
        }

        dataBinding.choosePhoto.setOnClickListener {
            setFragmentResult(REQUEST_KEY, bundleOf(ACTION_ID to ACTION_CHOOSE_PHOTO))
            dismiss()
        }

        // Cancel posts no result, so neither lambda runs.
        dataBinding.actionCancel.setOnClickListener {
            dismiss()
        }
    }
}
