/*
 * Pairs a family's member list with a mutable list of selected user ids and merges the two into
 * display items that carry a selected flag. initViewModel must run before any other use: it sets
 * the family id, the mode, the original ids and the starting selection, then asks the repository
 * to load members only if none are cached yet. Each tap goes through onMemberSelected, which
 * toggles the id and re-posts the same list so the items and the title both recompute.
 */
package com.pelderex.health.viewmodel.target

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.adapter.target.TargetMemberSelectorItem
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class TargetMemberSelectorVM(app: Application): UiBaseViewModel(app) {
    @Inject
    lateinit var fRepos2: FamilyRepos2

    private lateinit var familyId: String
    private lateinit var originalMemberList: List<String>
    var addOnlyMode: Boolean = true

    /**
     * Lazy so familyId is read only after initViewModel sets it; the !! throws if the repository
     * map has no entry for that id.
     */
    private val memberListRaw: MutableLiveData<List<MemberInfo>> by lazy { fRepos2.familyMembersList[familyId]!! }
    val selectedMembers: MutableLiveData<MutableList<String>> = MutableLiveData(mutableListOf())

    val memberList: LiveData<List<TargetMemberSelectorItem>?> by lazy {
        // switchMap over members with map over the selection, so a change to either rebuilds the
        // items; a null member list yields null, and missing fields become empty strings.
        Transformations.switchMap(memberListRaw) { mList ->
            Transformations.map(selectedMembers) { sList ->
                mList?.map {
                    TargetMemberSelectorItem(
                        it.userId ?: "",
                        it.avatar ?: "",
                        it.name ?: "",
                        sList.contains(it.userId)
                    )
                }
            }
        }
    }

    /**
     * With three ids selected, the title resource is formatted with 3.
     */
    val memberTitle: LiveData<String> = Transformations.map(selectedMembers) {
        context.getString(R.string.target_member_selector_title, it.size)
    }

    fun initViewModel(fid: String, addOnly: Boolean, originalList: List<String>, selectedList: List<String>) {
        familyId = fid
        addOnlyMode = addOnly
        originalMemberList = originalList
        selectedMembers.value = selectedList.toMutableList()

        getMembers()
    }

    private fun getMembers() {
        if (memberListRaw.value == null) {
            execResult(fRepos2.getFamilyMembers(familyId))
        }
    }

    fun onMemberSelected(userId: String) {
        selectedMembers.value?.let {
            if (it.contains(userId)) {
                // In add-only mode an id from the original list stays selected and a warning is
                // shown instead.
                if (originalMemberList.contains(userId) && addOnlyMode) {
                    setMessage(context.getString(R.string.target_warning_participants))
                } else {
                    it.remove(userId)
                }
            } else {
                it.add(userId)
            }
            // Assigning the same mutated list back is what makes observers see the change.
            selectedMembers.value = it
        }
    }
}
