/*
 * Shows a popup that lists families to choose from, plus an entry for adding a family. The caller
 * fills the list with resetFamilyList and marks the current family with resetSelectFmily. Both
 * methods feed one adapter, and its selectFamilyId decides which row is highlighted. Tapping a row
 * or the add entry reports through FamilyChooseListener and then closes the popup.
 */
package com.pelderex.health.widget.popwindow

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.pelderex.health.R
import com.pelderex.health.adapter.family.FamilyChooseInHealthMainAdapter
import com.pelderex.health.adapter.family.HomeItem

@SuppressLint("InflateParams")
class FamilyChoosePopWindow(context: Context, familyChoose: FamilyChooseListener) :
    PopupWindow() {

    /**
     * The adapter starts with an empty list and an empty selected id, so nothing shows until the
     * reset methods are called.
     */
    private val mFamilyAdapter =
        FamilyChooseInHealthMainAdapter(R.layout.item_health_main_family_choose, arrayListOf(), "")

    private val llFamilyAdd: LinearLayout
    private val rvFamily: RecyclerView

    init {
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.popwindow_health_main, null)
        llFamilyAdd = contentView.findViewById(R.id.ll_popwindow_family_add)
        llFamilyAdd.setOnClickListener {
            familyChoose.onFamilyAdd()
            dismiss()
        }

        rvFamily = contentView.findViewById(R.id.rv_popwindow_family)
        rvFamily.adapter = mFamilyAdapter
        // The highlight is updated before the listener is told, so the popup already shows the new
        // choice if it is reopened.
        mFamilyAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mFamilyAdapter.getItem(position)
            mFamilyAdapter.selectFamilyId = item.familyId
            mFamilyAdapter.notifyDataSetChanged()
            familyChoose.onFamilyChoose(item)
            dismiss()
        }

        contentView.let {
            setContentView(it)
        }
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
    }

    /**
     * Replaces the adapter's list and recounts admin items from scratch on each call; for example,
     * a list with one hasAdmin item keeps the add entry visible.
     */
    fun resetFamilyList(familyList: MutableList<HomeItem>) {
        mFamilyAdapter.setList(familyList)
        var familyAdminCount = 0
        for (familyItem in familyList) {
            if (familyItem.hasAdmin) {
                familyAdminCount++
            }
        }
        // Hide the "add family" entry once two administered families exist
        if (familyAdminCount >= 2) {
            llFamilyAdd.visibility = View.GONE
        } else {
            llFamilyAdd.visibility = View.VISIBLE
        }
    }

    /**
     * A null home resets the selected id to the same empty value used at construction.
     */
    fun resetSelectFmily(selectHome: HomeItem?) {
        mFamilyAdapter.selectFamilyId = selectHome?.familyId ?: ""
        mFamilyAdapter.notifyDataSetChanged()
    }

    interface FamilyChooseListener {
        fun onFamilyAdd()
        fun onFamilyChoose(familyItem: HomeItem)
    }
}
