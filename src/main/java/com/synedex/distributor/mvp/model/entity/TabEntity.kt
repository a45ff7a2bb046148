package com.synedex.distributor.mvp.model.entity

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * One bottom-bar tab: its title and the icons for the selected and unselected state.
 */
class TabEntity(private val title: String, private val selectedIcon: Int, private val unSelectedIcon: Int) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
