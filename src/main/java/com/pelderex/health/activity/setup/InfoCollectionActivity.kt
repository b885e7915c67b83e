/*
 * Hosts the family setup flow. onCreate reads two boolean extras and copies them into shared
 * PhotoCheckPhoto fields, where other screens can read them. It then loads either the
 * info-collection graph or the family-setup graph. When the add-family or join-family fragment
 * reports success, the activity returns RESULT_OK to its caller and closes. A failed attempt
 * leaves it open so the user can retry.
 */
package com.pelderex.health.activity.setup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.navigation.Navigation

import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.fragment.home.AddFamilyFragment
import com.pelderex.health.fragment.home.JoinFamilyFragment
import com.pelderex.health.utils.Constants.PhotoCheckPhoto

class InfoCollectionActivity : BaseHealthActivity(),
    AddFamilyFragment.Callback,
    JoinFamilyFragment.Callback {
    companion object {

        fun collect(context: Context) = Intent(context, InfoCollectionActivity::class.java)
    }

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_nav_action_bar_new)
        enableBackKey()

        // Missing extras default to false, so the plain intent from collect() opens
        // setup_family_nav.
        val firstPage=intent.getBooleanExtra("FirstPage",false)
        val changeFamily=intent.getBooleanExtra("hasFamily",false)
        // These shared fields are overwritten on every onCreate, including recreation, so they
        // always hold the latest launch's values.
        PhotoCheckPhoto.FirstPage=firstPage
        PhotoCheckPhoto.hasFamily=changeFamily
        Log.d(TAG, "onViewCreated: 是否返回"+ PhotoCheckPhoto.FirstPage)
        if (firstPage){
            Navigation.findNavController(this, R.id.common_nav).setGraph(R.navigation.info_collection_nav)

        }else{
            Navigation.findNavController(this, R.id.common_nav).setGraph(R.navigation.setup_family_nav)

        }
    }

    /**
     * Only success ends the activity; false is ignored and the current screen stays.
     */
    override fun onAddNewFamily(success: Boolean) {
        if (success) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Same as adding a family: success returns RESULT_OK and finishes.
     */
    override fun onJoinFamily(success: Boolean) {
        if (success) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
