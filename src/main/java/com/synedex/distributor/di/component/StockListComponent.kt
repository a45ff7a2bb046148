/*
 * Dagger component for StockListActivity under ActivityScope; it draws shared bindings from
 * AppComponent and adds those from StockListModule before injecting the activity.
 */
package com.synedex.distributor.di.component

import com.synedex.distributor.di.module.StockListModule
import com.synedex.distributor.mvp.ui.activity.StockListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * 车源管理
 */
@ActivityScope
@Component(modules = [StockListModule::class], dependencies = [AppComponent::class])
interface StockListComponent {
    fun inject(activity: StockListActivity)
}
