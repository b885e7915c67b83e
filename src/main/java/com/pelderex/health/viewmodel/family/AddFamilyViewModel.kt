/*
 * Validates a family name typed by the user, tracks whether a creation request is running, and
 * submits the new family through the family repository. familyName(...) either stores the name or
 * sets error text, isAddEnabled is recomputed from that error text and isAdding, and addFamily()
 * sets isAdding to block repeat submissions.
 */
package com.pelderex.health.viewmodel.family

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.utils.extensions.isValidFamilyName
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class AddFamilyViewModel(application: Application) : UiBaseViewModel(application) {

    @Inject
    lateinit var fRepos2: FamilyRepos2

    @Inject
    lateinit var commonRepos2: CommonRepos2

    var familyName: String? = null

    override fun initViewModel() {

    }

    val familyNameErrorText = MutableLiveData<String?>(null)

    val isAdding = MutableLiveData(false)

    // A user may create at most two families
    val canAddMoreFamily: LiveData<Boolean> by lazy {
        Transformations.map(fRepos2.familyList) { list ->
            val mineFamilyCount = list?.count { f -> f.createdByMe ?: false } ?: 0
            mineFamilyCount < 2
        }
    }

    /**
     * Recomputed only when the error text or isAdding emits, reading familyName as it is at that
     * moment.
     */
    val isAddEnabled: LiveData<Boolean> = Transformations.switchMap(familyNameErrorText) { n ->
        Transformations.map(isAdding) { a -> n == null && familyName.isNullOrBlank().not() && !a }
    }

    fun familyName(name: String?) {
        when {
            name.isNullOrBlank() -> familyNameErrorText.value = getContext().getString(R.string.family_name_add)
            !name.isValidFamilyName() -> familyNameErrorText.value = getContext().getString(R.string.family_name_too_long)
            else -> {
                // Stored before the error is cleared so that the isAddEnabled emission sees the
                // new name; an invalid entry keeps the last valid name, but its error text blocks
                // adding.
                familyName = name
                familyNameErrorText.value = null
            }
        }
    }

    fun addFamily(): LiveData<Boolean>? {
        // While a request is running, returns null without showing a message.
        if (isAdding.value == true) return null
        return if (familyName.isNullOrBlank() || familyNameErrorText.value != null) {
            setMessage(getContext().getString(R.string.family_name_add))
            null
        } else {
            isAdding.value = true
            fRepos2.addFamily(familyName!!).mapResult { _, success ->
                if (!success) isAdding.value = false
                success
            }
        }
    }

    val mModeration = MutableLiveData<Boolean>()
    fun imageTextModeration(type: Int, content: String) {
        commonRepos2.imageTextModeration(type, content).execResult { mB, _ ->
            mModeration.postValue(mB)
        }
    }
}
