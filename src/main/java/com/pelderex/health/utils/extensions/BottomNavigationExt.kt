package com.pelderex.health.utils.extensions

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The tag of the NavHostFragment of the bottom navigation's tab [index]. */
fun getFragmentTag(index: Int) = "bottomNavigation#$index"

/**
 * Gives each tab of the bottom navigation its own NavHostFragment in [containerId], the i-th
 * menu item showing the graph navGraphIds[i]; only the selected tab's host is attached. Selecting
 * the shown tab again returns it to its start. A deep link in [intent] selects the tab whose graph
 * handles it. The LiveData holds the shown tab's NavController.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    val hosts = navGraphIds.mapIndexed { index, graphId ->
        fragmentManager.findFragmentByTag(getFragmentTag(index)) as NavHostFragment?
            ?: NavHostFragment.create(graphId).also {
                fragmentManager.beginTransaction().add(containerId, it, getFragmentTag(index)).commitNow()
            }
    }
    fun indexOf(itemId: Int) = (0 until menu.size()).indexOfFirst { menu.getItem(it).itemId == itemId }
    fun show(index: Int, now: Boolean) {
        val transaction = fragmentManager.beginTransaction()
        hosts.forEachIndexed { i, host -> if (i == index) transaction.attach(host) else transaction.detach(host) }
        transaction.setPrimaryNavigationFragment(hosts[index])
        if (now) transaction.commitNow() else transaction.commit()
        selectedNavController.value = hosts[index].navController
    }

    show(indexOf(selectedItemId).coerceIn(hosts.indices), true)
    setOnNavigationItemSelectedListener { item ->
        val index = indexOf(item.itemId)
        if (fragmentManager.isStateSaved || index !in hosts.indices) return@setOnNavigationItemSelectedListener false
        show(index, false)
        true
    }
    setOnNavigationItemReselectedListener { item ->
        hosts.getOrNull(indexOf(item.itemId))?.navController?.let {
            it.popBackStack(it.graph.startDestination, false)
        }
    }
    hosts.forEachIndexed { index, host ->
        if (host.navController.handleDeepLink(intent) && index < menu.size()) {
            selectedItemId = menu.getItem(index).itemId
        }
    }
    return selectedNavController
}

/** Removes the tabs' NavHostFragments from [containerId] and stops following tab selection. */
fun BottomNavigationView.removeNavController(fragmentManager: FragmentManager, containerId: Int) {
    setOnNavigationItemSelectedListener(null)
    setOnNavigationItemReselectedListener(null)
    val transaction = fragmentManager.beginTransaction()
    fragmentManager.fragments.filter { it.id == containerId }.forEach { transaction.remove(it) }
    transaction.commitNowAllowingStateLoss()
}
