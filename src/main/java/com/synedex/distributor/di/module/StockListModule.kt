/*
 * Supplies the stock list view and model bindings; the view comes from the constructor, so the
 * module must be built with it before the component.
 */
package com.synedex.distributor.di.module

import com.synedex.distributor.mvp.contract.StockListContract
import com.synedex.distributor.mvp.model.StockListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class StockListModule(private val view: StockListContract.View) {
    @ActivityScope
    @Provides
    fun provideStockListView(): StockListContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideStockListModel(model: StockListModel): StockListContract.Model {
        return model
    }
}
