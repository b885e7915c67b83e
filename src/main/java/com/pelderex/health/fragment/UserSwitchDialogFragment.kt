/*
 * A side dialog that lists family members, passes the tapped member to a callback, then closes
 * itself. getInstance fills the list, the selected id and the callback into fields before the
 * fragment is shown. The adapter is built lazily from those fields the first time onCreateView
 * touches it, so they must be set before the view is created. onStart turns the window into an
 * undimmed, transparent, left-aligned panel with full height that draws under the status bar.
 */
package com.pelderex.health.fragment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.pelderex.health.R
import com.pelderex.health.adapter.UserSwitchAdapter
import com.pelderex.health.databinding.FragmentDialogUserSwitchBinding
import com.pelderex.health.fragment.base.BaseDBDialogFragment
import com.pelderex.health.modules.network.response.family.MemberInfo

class UserSwitchDialogFragment : BaseDBDialogFragment<FragmentDialogUserSwitchBinding>() {

    var mMemberCallback: ((MemberInfo) -> Unit)? = null

    var mUserList = ArrayList<MemberInfo>()
    var mSelectUserId = ""
    /**
     * The selected id is read once, at first access; assigning mSelectUserId afterwards does not
     * reach the adapter.
     */
    val mUserAdapter: UserSwitchAdapter by lazy {
        UserSwitchAdapter(mUserList, mSelectUserId)
    }

    companion object {

        /**
         * These values live only in fields, not in the arguments Bundle. A fragment the framework
         * recreates starts with an empty list and no callback, so onCreate closes it.
         */
        fun getInstance(userList: List<MemberInfo>,
                        selectId: String,
                        action: (MemberInfo) -> Unit): UserSwitchDialogFragment {
            val fragment = UserSwitchDialogFragment()
            fragment.mUserList.addAll(userList)
            fragment.mSelectUserId = selectId
            fragment.mMemberCallback = action
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null savedInstanceState means a fresh creation, so only restored instances that lost
        // their callback are closed.
        if (savedInstanceState != null && mMemberCallback == null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.setBackgroundDrawableResource(R.color.colorTransparent)
            window?.setGravity(Gravity.LEFT)

            // API 19 and 20 get a translucent status bar through a window flag; from API 21 that
            // flag is cleared and the status bar colour is made transparent instead.
            if (Build.VERSION.SDK_INT in 19..20) {
                window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            if (Build.VERSION.SDK_INT >= 19) {
                window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            }
            if (Build.VERSION.SDK_INT >= 21) {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window?.statusBarColor = Color.TRANSPARENT
            }
            // Wrapping the width while matching the height, together with the left gravity, gives
            // a full-height panel on the left edge.
            window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = FragmentDialogUserSwitchBinding.inflate(inflater, container, false)
        dataBinding.rvUserSwitchList.adapter = mUserAdapter
        mUserAdapter.setOnItemClickListener { _, _, position ->
            mMemberCallback?.invoke(mUserAdapter.dataList[position])
            dismiss()
        }
        return dataBinding.root
    }

}
