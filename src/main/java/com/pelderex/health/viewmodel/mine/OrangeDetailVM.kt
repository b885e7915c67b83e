/*
 * Backs a paged list of orange balance changes for a chosen month. getOrangeDetail requests a page
 * for the selected date and merges the response into listRaw, and the mapped LiveData turn that
 * raw page into adapter rows with month headers plus an empty flag. The requested page number
 * comes from the last stored page, so repeated default calls step forward through pages. dateShown
 * follows the row passed to updateDateShown and is exposed as a year-month string.
 */
package com.pelderex.health.viewmodel.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.adapter.mine.MineOrangeDetailAdapter
import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.network.response.orange.UserOrangeDetail
import com.pelderex.health.repository2.UserOrangeRepos
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.isSameMonth
import com.pelderex.health.utils.toCalendar
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import java.util.Calendar
import javax.inject.Inject

class OrangeDetailVM(application: Application) : UiBaseViewModel(application) {

    @Inject
    lateinit var userOrangeRepos: UserOrangeRepos

    /**
     * Single source of list state: detailList, hasData and nextPage all read it, and
     * getOrangeDetail merges each response into the object it already holds.
     */
    private val listRaw = MutableLiveData<PagedData2<UserOrangeDetail>>()

    val dateSelected: MutableLiveData<Calendar> = MutableLiveData(Calendar.getInstance())
    private val dateShown: MutableLiveData<Calendar> = MutableLiveData()
    val dateShownString: LiveData<String> = Transformations.map(dateShown) {
        it.formatDateString(context.getString(R.string.time_format_yyyy_mm))
    }
    val detailList: LiveData<PagedData2<MineOrangeDetailAdapter.IType>> = Transformations.map(listRaw) {
        PagedData2(it.pageNo, it.pageSize, it.totalCount, buildList(it.list))
    }
    val hasData: LiveData<Boolean> = Transformations.map(listRaw) {
        !it.list.isNullOrEmpty()
    }

    /**
     * One past the last stored page, so 1 before anything is loaded; after page 2 is stored, the
     * next default request asks for page 3.
     */
    private val nextPage: Int
        get() {
            return (listRaw.value?.pageNo ?: 0) + 1
        }

    val hasDataEver = MutableLiveData(false)

    /**
     * Stores the caller's Calendar object itself after changing it, so any day in March becomes
     * March 31 in the caller's instance too.
     */
    fun updateDateSelected(c: Calendar) {
        // Move the selection to the last day of its month
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH))
        dateSelected.value = c
    }

    /**
     * Only Item rows carry a time. A Date header at the position, an out-of-range position or a
     * time that toCalendar returns null for leaves dateShown unchanged.
     */
    fun updateDateShown(position: Int) {
        (detailList.value?.list?.getOrNull(position) as? MineOrangeDetailAdapter.Item)
            ?.let {
                it.time.toCalendar(false, "yyyy-MM-dd HH:mm:ss")?.let {
                    dateShown.value = it
                }
            }
    }

    fun updateDateShown(calendar: Calendar) {
        dateShown.value = calendar
    }

    private fun buildList(listSource: List<UserOrangeDetail>):
            MutableList<MineOrangeDetailAdapter.IType> {
        val list = mutableListOf<MineOrangeDetailAdapter.IType>()
        val dateFormat = context.getString(R.string.time_format_yyyy_mm)
        // The first entry never gets a header because it has no predecessor, and neither does an
        // entry whose predecessor's date gives null. For dates in May, May, April the rows are May
        // item, May item, April header, April item.
        listSource.forEachIndexed { index, element ->
            // Insert a month header whenever the month differs from the previous entry
            listSource.getOrNull(index - 1)
                .let { it?.date?.toCalendar(false, "yyyy-MM-dd HH:mm:ss") }
                .let { last ->
                    val current = element.date.toCalendar(false, "yyyy-MM-dd HH:mm:ss")
                    if (last != null && !last.isSameMonth(current)) {
                        val dateString = current?.formatDateString(dateFormat) ?: ""
                        list.add(MineOrangeDetailAdapter.Date(dateString, dateString))
                    }
                }
            // Item ids are source indexes. Positive changes get an explicit plus sign: 5 becomes
            // "+5", -3 stays "-3", and a missing or zero change shows "0".
            list.add(
                MineOrangeDetailAdapter.Item(
                    id = index.toString(),
                    name = element.changeItem ?: "",
                    time = element.date ?: "",
                    rewardOrange = (element.changeNum ?: 0).let { if (it > 0) "+$it" else "$it" },
                    totalOrange = element.usableNum?.toString() ?: "0"
                )
            )
        }
        // Once true it is never reset here, so it records whether any build ever produced rows,
        // unlike hasData, which reflects only the current list.
        if (hasDataEver.value == false) {
            hasDataEver.value = list.isNotEmpty()
        }
        return list
    }

    /**
     * Defaults are read at call time. dateSelected starts with a value, so the !! holds only while
     * nothing sets it to null.
     */
    fun getOrangeDetail(
        date: Calendar = dateSelected.value!!,
        pageNo: Int = nextPage,
        pageSize: Int = 20
    ) {
        execResult(
            userOrangeRepos.getUserOrangeDetail(
                date = date.formatDateString("yyyy-MM-dd HH:mm:ss"),
                pageNo = pageNo,
                pageSize = pageSize
            ),
            action = { remote, _ ->
                val new = listRaw.value ?: PagedData2()
                if (remote != null) {
                    // Missing page fields fall back to the requested pageNo and pageSize, and a
                    // missing list or total becomes empty or zero. When the response is null, the
                    // held data is posted back unchanged and returned from the action.
                    val remoteData = PagedData2(
                        remote.pageNo ?: pageNo,
                        remote.pageSize ?: pageSize,
                        remote.totalCount ?: 0,
                        remote.list?.toMutableList() ?: mutableListOf()
                    )
                    new.syncWithRemote(remoteData)
                }
                listRaw.postValue(new)
                new
            }
        )
    }

    override fun initViewModel() {
        // do nothing
    }

}
