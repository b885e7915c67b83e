/*
 * Builds a LiveData holding a user's region path, filled later in the view model's coroutine scope
 * by looking up the user's region and up to two parents through model.cManager.city and joining
 * their names with spaces.
 */
package com.pelderex.health.viewmodel.home

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelderex.health.modules.data.user.User
import kotlinx.coroutines.launch

class MemberInfoAddressMapper(private val model: MemberInfoViewModel) : Function<User, LiveData<String?>> {
    override fun apply(user: User?): LiveData<String?>? {
        val data = MutableLiveData<String?>()
        model.viewModelScope.launch {
            var id = user!!.regionId
            val list = mutableListOf<String>()
            // walk up to three levels of the region hierarchy
            for (i in 0..2) {
                // Once id becomes null, the remaining passes look up nothing, and regions without
                // a name are skipped.
                val city = id?.let { model.cManager.city(it) }
                id = city?.parent_id
                if (city != null) {
                    city.name?.let { list.add(it) }
                }
            }
            // Lookups run from the innermost region outward, so reversing puts the outermost
            // first, e.g. [A, B, C] becomes "C B A".
            data.value = list.reversed().joinToString(" ")
        }
        return data
    }
}
