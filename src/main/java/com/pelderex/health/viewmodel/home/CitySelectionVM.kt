/*
 * Drives a three-level city picker, where each level index keeps a list of candidate cities and a
 * selected city in LiveData. cityList, tabTitle and enableButton are derived from those two pieces
 * of state. When a level's selection changes, onSelectedCityChanged loads the children of the
 * selected city into the next level, clears a child selection that no longer fits, and may advance
 * the page. initViewModel fills in the selections by walking up parent ids from a default id.
 * onConfirmSelection publishes the deepest selected id to ShareDataRepos.
 */
package com.pelderex.health.viewmodel.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.pelderex.health.R
import com.pelderex.health.adapter.home.city.CityItem
import com.pelderex.health.manager.city.City
import com.pelderex.health.manager.city.CityManager
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class CitySelectionVM(app: Application) : UiBaseViewModel(app) {

    @Inject
    lateinit var cManager: CityManager
    @Inject
    lateinit var shareDataRepos: ShareDataRepos

    val levels = 0..2
    val levelSize = levels.count()

    val currentPageId = MutableLiveData<Int>()

    /**
     * Indexed by level: index 0 is the top level, index 2 the deepest.
     */
    val selectedCities by lazy { levels.map { MutableLiveData<City>() } }
    /**
     * Every level starts as an empty list; level 0 is filled on the first call to
     * onSelectedCityChanged at level 0.
     */
    private val rawDataList by lazy { levels.map { MutableLiveData(emptyList<City>()) } }

    val cityList by lazy {
        levels.map{ id ->
            Transformations.switchMap(rawDataList[id]) { list ->
                Transformations.map(selectedCities[id]) {
                    // Only the item whose id matches the level's selection is marked; a null
                    // selection leaves every item unmarked.
                    list.map { item -> CityItem(item.id, item.name, it != null && it.id == item.id) }
                }
            }
        }
    }

    // Enabled once every level has a selection, or a selected city has no children.
    val enableButton = MediatorLiveData<Boolean>().apply{
        selectedCities.forEach {
            addSource(it) {
                viewModelScope.launch {
                    if(selectedCities.all { city -> city.value != null }) {
                        value = true
                    } else {
                        // True if any selected city has no children, for example a level-0 city
                        // with no children while levels 1 and 2 are still null.
                        value = (0 until levelSize).firstOrNull { i ->
                            val city = selectedCities[i].value
                            val cities = city?.let { cManager.cities(it.id) }
                            selectedCities[i].value != null && cities.isNullOrEmpty()
                        } != null
                    }
                }
            }
        }
    }

    fun initViewModel(defaultId: Int? = null) {
        viewModelScope.launch {
            val cities = mutableListOf<City>()
            // An id of 0 counts as no default.
            var id: Int? = defaultId?.takeIf { it != 0 }
            levels.forEach { _ ->
                var city = id?.let { cManager.city(it) }
                // Reaching CHINA stops the walk without adding it; id stays unchanged, so any
                // later iterations also stop there.
                if (city != null && city.id == CityManager.CHINA.id) city = null
                else id = city?.parent_id
                city?.let { cities.add(it) }
            }
            // The walk collects cities child-first, for example [region, city, province], so
            // reversing puts the top level at index 0.
            val selectedCitiesList = cities.reversed()
            // Levels beyond the cities found are set to null; a province default fills only level
            // 0.
            levels.forEach { i -> selectedCities[i].value = selectedCitiesList.getOrNull(i) }
        }
    }

    fun tabTitle(level: Int): LiveData<String> {
        return Transformations.switchMap(rawDataList[level]) { list ->
            Transformations.map(selectedCities[level]) { selected ->
                list.firstOrNull { city -> selected != null && city.id == selected.id }?.name
                    ?: defaultTitle(level)
            }
        }
    }

    private fun defaultTitle(levelId: Int) : String {
        return when(levelId) {
            0 -> context.getString(R.string.family_city_selection_province)
            1 -> context.getString(R.string.family_city_selection_city)
            else -> context.getString(R.string.family_city_selection_region)

        }
    }

    fun onSelectedCityChanged(level: Int, selectedCity: City?, currentPage: Int) {
        viewModelScope.launch {
            // The top-level list is loaded once, from CHINA's children.
            if (level == 0 && rawDataList[level].value.isNullOrEmpty()) {
                rawDataList[level].postValue(cManager.cities(CityManager.CHINA.id) ?: emptyList())
            }

            val newLevel = level + 1
            // The deepest level has no next level to load.
            if(newLevel >= levelSize) return@launch

            val children = selectedCity?.let { cManager.cities(selectedCity.id) } ?: emptyList()
            rawDataList[newLevel].value = children

            // A child selection whose parent is not the new selection is dropped, which also
            // happens when selectedCity is null.
            if(selectedCities[newLevel].value?.let { it.parent_id != selectedCity?.id } == true) {
                selectedCities[newLevel].value = null
            }

            // The page moves forward only if the current page is not already past this level and
            // the new selection has children.
            if(selectedCity != null && (currentPageId.value ?: 0) <= level && children.isNotEmpty()) {
                currentPageId.value = newLevel
            }
        }
    }

    fun onCitySelected(level: Int, id: Int) {
        viewModelScope.launch {
            selectedCities[level].value = cManager.city(id)
        }
    }

    fun onConfirmSelection() {
        // The deepest non-null level wins; if nothing is selected, nothing is published.
        selectedCities.lastOrNull { it.value != null }?.value?.let {
            shareDataRepos.onCityIdSelected?.value = it.id
        }
    }

    fun onPageSelected(level: Int) {
        val lastLevelId = level - 1
        // Opening a page whose previous level has no selection sends the page back to that level;
        // for example, onPageSelected(2) with level 1 empty gives page 1 and the city prompt.
        currentPageId.postValue(if(lastLevelId >= 0 && selectedCities[lastLevelId].value == null) {
            val defaultMessage = when(lastLevelId) {
                0 -> context.getString(R.string.family_city_selection_province_prompt)
                1 -> context.getString(R.string.family_city_selection_city_prompt)
                else -> null
            }
            defaultMessage?.let { setMessage(it) }
            lastLevelId
        } else level)
    }
}
