/*
 * Shows a bottom sheet for sharing a link to WeChat friends or the timeline, or for copying it to
 * the clipboard. newInstance stores the share payload as a string argument, and onCreate passes it
 * to the view model. If the payload cannot be used, the sheet shows an error toast and closes
 * before any view appears. A successful WeChat hand-off sets a flag, and onResume reads that flag
 * to close the sheet once the user comes back.
 */
package com.pelderex.health.fragment.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentMarketShareBinding
import com.pelderex.health.fragment.base.BaseBottomSheetDialogFragment
import com.pelderex.health.modules.network.request.common.ShareTargetChannel
import com.pelderex.health.utils.debugError
import com.pelderex.health.utils.extensions.shareLinkToWX
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.share.ShareWeChatVM

/**
 * 分享到微信
 */
class ShareWeChatFragment :
    BaseBottomSheetDialogFragment<ShareWeChatVM, FragmentMarketShareBinding>() {
    /**
     * Set only after shareLinkToWX reports success. onResume reads and clears it, so the sheet
     * dismisses exactly once on return.
     */
    private var shareWechat = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = provideViewModel(this, ShareWeChatVM::class.java).also {
            fragmentComponent.inject(it)
        }

        debugError("arguments?.getString(SHARE_DATA):${arguments?.getString(SHARE_DATA)}")
        // A missing argument becomes an empty string, so initViewModel always receives a value.
        // When it returns false, the sheet shows an error and closes.
        if (!vm.initViewModel(arguments?.getString(SHARE_DATA) ?: "")) {
            showToast(R.string.warn_local_wx_share_error)
            dismiss()
        }

        viewModel = vm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentMarketShareBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.apply {
            // Inside apply, shareWechat names the binding's view, not the fragment's flag field of
            // the same name.
            shareWechat.setOnClickListener { shareToWeChat(false) }
            shareFriends.setOnClickListener { shareToWeChat(true) }
            shareCopyLink.setOnClickListener { copyToClipboard() }
            actionClose.setOnClickListener { dismiss() }
        }
    }

    /**
     * 分享链接到微信
     * @param[timeLine] true分享朋友圈，false 分享好友
     */
    private fun shareToWeChat(timeLine: Boolean) {
        // Without parsed share data the click does nothing. Otherwise the share runs in the
        // callback that receives the thumbnail from obtainThumbnail.
        viewModel.shareData?.let { share ->
            listen(viewModel.obtainThumbnail()) { thumbnail ->
                if (context?.shareLinkToWX(
                        share.link,
                        share.title,
                        share.description,
                        thumbnail,
                        timeLine
                    ) == true
                ) {
                    shareWechat = true
                    // 记录分享数据
                    share.articleId?.let {
                        // Recorded only when the share carries an article id, tagged with the
                        // timeline or friend channel.
                        viewModel.shareDataCollection(
                            it, if (timeLine) {
                                ShareTargetChannel.WEIXIN_TIMELINE.channel
                            } else ShareTargetChannel.WEIXIN.channel
                        )
                    }
                } else {
                    // A null context also lands here, because the null result is not equal to
                    // true.
                    showToast(R.string.warn_local_wx_share_error)
                    dismiss()
                }
            }
        }
    }

    /**
     * 复制到粘贴板
     */
    private fun copyToClipboard() {
        viewModel.shareData?.let { share ->
            // 将分享链接复制到剪贴板
            (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.run {
                // Copies only the link, under an empty label. If no clipboard manager is obtained,
                // nothing is copied and the sheet stays open.
                setPrimaryClip(ClipData.newPlainText("", share.link))
                showToast(R.string.title_copy_link_success)
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (shareWechat) {
            shareWechat = false
            dismiss()
        }
    }

    companion object {
        private const val SHARE_DATA = "com.pelderex.health.fragment.share.SHARE_DATA"

        fun newInstance(data: String?): ShareWeChatFragment {
            return ShareWeChatFragment().apply {
                // A null data value is stored as is, and onCreate turns it into an empty string.
                arguments = bundleOf(SHARE_DATA to data)
            }
        }
    }
}
