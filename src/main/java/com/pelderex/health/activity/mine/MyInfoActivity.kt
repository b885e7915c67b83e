/*
 * Hosts MyInfoFragment in a shared container layout with the back key enabled; the companion's
 * viewInfo builds the Intent that opens it.
 */
package com.pelderex.health.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.fragment.mine.MyInfoFragment

class MyInfoActivity : BaseHealthActivity() {

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_2)
        enableBackKey()
        replaceFragment(MyInfoFragment())
    }

    companion object{
        /**
         * Builds a plain Intent with no extras; the deprecation message points callers to
         * memberInfoFragment.
         */
        @Deprecated("Deprecated, please use memberInfoFragment to show more user info,")
        fun viewInfo(context: Context): Intent {
            return Intent(context, MyInfoActivity::class.java)
        }
    }
}
