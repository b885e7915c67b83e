/*
 * Loads place records once from a bundled JSON asset and answers lookups by parent id or by id.
 * Both suspend functions switch to the IO dispatcher and go through the synchronized cityList,
 * which parses the asset on its first call and caches the result for every later call.
 */
package com.pelderex.health.manager.city

import android.app.Application
import com.pelderex.health.utils.extensions.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CityManager(private val app: Application) {
    companion object {
        val CHINA = City(100000, 0, "")
    }

    private var list: List<City>? = null

    @Synchronized
    private fun cityList(): List<City> {
        if (list == null) {
            val stream = app.assets.open("sqk_app_cities.json")
            val citys = stream.toJson(Array<City>::class.java)

            // A null parse result is cached as an empty list, so the asset is not read again.
            list = citys?.asList() ?: emptyList()
        }

        return list!!
    }

    suspend fun cities(parentId: Int): List<City> {
        return withContext(Dispatchers.IO) {
            cityList().filter {
                return@filter it.parent_id == parentId
            }
        }
    }

    suspend fun city(id: Int): City? {
        return withContext(Dispatchers.IO) {
            cityList().firstOrNull {
                it.id == id
            }
        }
    }
}
