/*
 * Shows the photos of one album message and lets the user like it, comment on it or delete it.
 * onCreate builds the view model from the message id in the arguments and subscribes to its toast,
 * photo and moderation streams. onViewCreated wires the buttons and comment box to view-model
 * calls. A comment goes through moderation first: the send button calls imageTextModeration, the
 * verdict arrives on mModeration, and only a false verdict calls sendComment. The status bar is
 * white from onStart to onStop.
 */
package com.pelderex.health.fragment.album

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.adapter.album.TimeAlbumViewAdapter
import com.pelderex.health.databinding.FragmentTimeAlbumViewBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.viewmodel.album.TimeAlbumViewVM
import com.pelderex.health.viewmodel.base.provideViewModel

class TimeAlbumViewFragment : BaseDBVMFragment<TimeAlbumViewVM, FragmentTimeAlbumViewBinding>() {

    /**
     * Built once per fragment instance, so the adapter outlives view recreation; an image tap
     * opens the image viewer with the bundle from TimeAlbumViewImageFragment.viewPhoto.
     */
    private val timeAlbumViewAdapter = TimeAlbumViewAdapter().apply {
        onImageClick = {
            this@TimeAlbumViewFragment.navTo(R.id.action_to_view_time_album_image, TimeAlbumViewImageFragment.viewPhoto(it))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModel must be set here because onCreateView binds it to the layout. Injection runs
        // before initViewModel. requireArguments throws if the fragment was created without the
        // bundle from viewForMessage.
        viewModel = provideViewModel(this, TimeAlbumViewVM::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel(requireArguments().getString(EXTRA_MESSAGE_ID))

            listen(toastMessage) { showToast(it) }
            listen(photoList) { timeAlbumViewAdapter.submitList(it) }
            // Send the comment only when moderation did not flag it (listened to once, not per view,
            // so coming back from the photo viewer sends nothing again)
            listen(mModeration) {
                if (!it) {
                    listen(sendComment()) {
                        // Scrolls to the bottom edge of the comment area; for example, y 800 plus
                        // height 120 scrolls to 920.
                        dataBinding.apply { scrollView.smoothScrollTo(0, commentLayout.y.plus(commentLayout.height).toInt()) }
                    }
                } else {
                    showToast(R.string.text_moderation)
                }
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = FragmentTimeAlbumViewBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.apply {
            setActionBar(toolbar)
            setActionBarTitle(R.string.album_view_detail_title)
            enableBackKey()

            photoRecycler.adapter = timeAlbumViewAdapter

            commentInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Copies every edit into myComment, so the view model always holds the current
                    // draft; a null Editable stores null.
                    viewModel.myComment.value = s?.toString()
                }
            })
            commentInput.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    hideKeyboard()
                }
            }
            actionSend.setOnClickListener {
                // Starts moderation only; the comment itself is sent from the mModeration listener
                // in onCreate.
                viewModel.imageTextModeration(1, "${commentInput.text}")
            }

            actionLike.setOnClickListener {
                // The result of toggleLike is not used here.
                listen(viewModel.toggleLike()) {}
            }
            actionComments.setOnClickListener {
                viewModel.toggleInputPanel()
                // Opens the panel and then requests the keyboard for the comment field.
                showKeyboard(commentInput)
            }

            actionDelete.setOnClickListener {
                showDeleteDialog()
            }
        }
    }

    private fun showDeleteDialog() {
        showDialog(
                messageId = R.string.album_time_delete_message,
                negativeStringId = R.string.action_cancel,
                positiveStringId = R.string.action_confirm,
                positiveCallback = DialogInterface.OnClickListener { _, _ ->
                    listen(viewModel.deleteMessage()) {
                        // On success it leaves the screen and then shows the toast; on failure it
                        // stays on this screen.
                        if (it) {
                            navUp()
                            showToast("删除成功")
                        } else {
                            showToast("删除失败")
                        }

                    }
                }
        )
    }

    override fun onStart() {
        // Pairs with onStop, which puts back the app background colour when the fragment is no
        // longer visible.
        activity?.window?.statusBarColor = Color.WHITE
        super.onStart()
    }

    override fun onStop() {
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorBackgroundHealth)
        super.onStop()
    }

    companion object {
        private const val EXTRA_MESSAGE_ID = "com.pelderex.health.fragment.album.EXTRA_MESSAGE_ID"

        /**
         * Callers build this fragment's arguments here; the key is private, so this is the only
         * way to supply the message id.
         */
        fun viewForMessage(messageId: String) = bundleOf(
                EXTRA_MESSAGE_ID to messageId
        )
    }

}
