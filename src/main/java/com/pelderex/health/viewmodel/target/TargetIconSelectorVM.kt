/*
 * Keeps the icon and tint a user picks for a target and turns the repository's icons into 30-cell
 * pages. Icons flow from iconRepos through iconListRaw into the iconList mediator, which rebuilds
 * every page when the list, icon or color changes. Call initViewModel before the list arrives so a
 * passed-in icon isn't replaced by the first-icon default; onSaved then validates and publishes
 * the choice.
 */
package com.pelderex.health.viewmodel.target

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.adapter.target.TargetIconItem
import com.pelderex.health.adapter.target.TargetIconViewPage
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.repository2.IconRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class TargetIconSelectorVM(app: Application) : UiBaseViewModel(app){

    @Inject lateinit var shareRepos: ShareDataRepos
    @Inject lateinit var iconRepos: IconRepos2

    /**
     * Map runs only while iconList is observed, so iconListRaw.value can be stale otherwise; each
     * emission preselects the first icon when none is selected, with iconUrl as id so
     * buildIconList tints it.
     */
    private val iconListRaw by lazy {
        Transformations.map(iconRepos.iconList) { list ->
            if (!list.isNullOrEmpty() && selectedIcon.value == null) {
                selectedIcon.value = list[0]?.run { TargetIconItem(iconUrl, iconUrl) }
            }
            return@map list
        }
    }

    private val selectedColor = MutableLiveData<Int?>(Color.parseColor("#FDB162"))
    private val selectedIcon = MutableLiveData<TargetIconItem?>(null)

    val iconList: LiveData<List<TargetIconViewPage>> by lazy {
        val data = MediatorLiveData<List<TargetIconViewPage>>()
        data.addSource(iconListRaw) { data.value = buildIconList() }
        data.addSource(selectedIcon) { data.value = buildIconList() }
        data.addSource(selectedColor) { data.value = buildIconList() }
        return@lazy data
    }

    /**
     * One swatch per resource color, id being its decimal string; only the entry equal to the
     * current color gets the selected background.
     */
    val colorList = Transformations.map(selectedColor) { sel ->
        context.resources.getIntArray(R.array.target_icon_color_tint)
            .map { color -> TargetIconItem(
                color.toString(), iconTint = color,
                selected = if (sel != null && sel == color) R.drawable.bg_target_icon_selected else null
            ) }
    }

    fun initViewModel(iconLink: String? = null, iconColor: Int?) {
        if (iconLink != null) {
            selectedIcon.value = TargetIconItem(iconLink, iconLink)
        }
        // White means no stored color and keeps the default; a null iconColor still passes and
        // clears the selection, so onSaved asks for a color.
        if (iconColor != Color.WHITE) {
            selectedColor.value = iconColor
        }
        if (iconRepos.iconList.value == null) {
            execResult(iconRepos.getIconList_2())
        }
    }

    /**
     * Example: 65 icons give pages of 30, 30 and 5, the last padded with 25 blanks and labeled "0"
     * to "2"; only the icon matching the selection takes the current color, others grey, and a
     * null list gives an empty list.
     */
    private fun buildIconList() : List<TargetIconViewPage> {
        val list = iconListRaw.value
        val sel = selectedIcon.value
        val curColor = selectedColor.value
        return list?.chunked(30) { fItems ->
                fItems.map { item ->
                    val id = item.iconUrl.toString()
                    TargetIconItem( id, item.iconUrl,
                        iconTint = if(sel != null && sel.id == id){
                            curColor
                        }else Color.parseColor("#C5C8D0"),
                    )
                }.toMutableList().apply {
                    // Fill each page up to 30 cells with empty items
                    addAll((0 until (30 - size)).map { _ -> TargetIconItem("") })
                }
            }?.mapIndexed { index, items ->
                TargetIconViewPage(index.toString(), items)
            } ?: listOf()
    }

    fun onIconSelected(icon: TargetIconItem) {
        // Blank ids belong to padding cells, so empty slots can't be selected.
        if(!icon.id.isNullOrBlank() && this.selectedIcon.value != icon) {
            selectedIcon.value = icon
        }
    }

    fun onColorSelected(color: Int) {
        if(selectedColor.value == null || selectedColor.value!! != color) {
            selectedColor.value = color
        }
    }

    fun onSaved() : Boolean {
        val errMsg = when {
             selectedIcon.value == null -> "Please select icon"
             selectedColor.value == null -> "Please select color"
             else -> null.apply {
                 // Apply runs the write yet still yields null, marking success; the write is
                 // skipped when selectedIconItem is null.
                 shareRepos.selectedIconItem?.value =
                     TargetIconItem("",
                         selectedIcon.value!!.iconLink, selectedColor.value!!)
             }
        }
        if (errMsg != null) {
            setMessage(errMsg)
        }
        return errMsg == null
    }
}
