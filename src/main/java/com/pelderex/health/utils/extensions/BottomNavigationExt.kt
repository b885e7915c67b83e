package com.pelderex.health.utils.extensions

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives each tab its own NavHostFragment (tag getFragmentTag(index)) and so its own back stack. A
 * tab's menu item id is the id of its graph. The returned LiveData holds the selected tab's
 * NavController.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    val tags = mutableMapOf<Int, String>()
    var deepLinkGraphId: Int? = null

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = getFragmentTag(index)
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId).also {
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        val graphId = host.navController.graph.id
        tags[graphId] = tag
        fragmentManager.beginTransaction().apply {
            if (selectedItemId == graphId) {
                attach(host)
                setPrimaryNavigationFragment(host)
                selectedNavController.value = host.navController
            } else {
                detach(host)
            }
        }.commitNow()
        if (host.navController.handleDeepLink(intent) && selectedItemId != graphId) {
            deepLinkGraphId = graphId
        }
    }

    // The hosts share the container, and a host detached above cleared its NavController: the
    // selected host's view finds its own there again when it is destroyed.
    selectedNavController.value?.let { Navigation.setViewNavController(rootView.findViewById(containerId), it) }

    setOnNavigationItemSelectedListener { item ->
        val tag = tags[item.itemId] ?: return@setOnNavigationItemSelectedListener false
        if (fragmentManager.isStateSaved) return@setOnNavigationItemSelectedListener false
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment
        fragmentManager.beginTransaction().apply {
            tags.values.filter { it != tag }.forEach { other ->
                fragmentManager.findFragmentByTag(other)?.let { detach(it) }
            }
            attach(host)
            setPrimaryNavigationFragment(host)
            setReorderingAllowed(true)
        }.commit()
        selectedNavController.value = host.navController
        true
    }

    // Selecting the current tab again pops its stack back to the graph's start.
    setOnNavigationItemReselectedListener { item ->
        tags[item.itemId]?.let { fragmentManager.findFragmentByTag(it) as NavHostFragment? }?.navController?.let {
            it.popBackStack(it.graph.startDestination, false)
        }
    }
    deepLinkGraphId?.let { selectedItemId = it }
    return selectedNavController
}

/**
 * Removes the tabs' NavHostFragments from the container and stops listening to the tabs.
 */
fun BottomNavigationView.removeNavController(fragmentManager: FragmentManager, containerId: Int) {
    setOnNavigationItemSelectedListener(null)
    setOnNavigationItemReselectedListener(null)
    if (fragmentManager.isStateSaved) return
    fragmentManager.beginTransaction().apply {
        fragmentManager.fragments.filter { it.id == containerId }.forEach { remove(it) }
    }.commitNow()
}

fun getFragmentTag(index: Int) = "bottomNavigation#$index"
