/*
 * Provides the car-detail View and Model at activity scope rather than fragment scope, so their
 * lifetime follows the activity's component.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.CarDetailContract;
import com.synedex.distributor.mvp.model.CarDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CarDetailModule {
	private CarDetailContract.View view;

	/**
	 * 构建CarDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给P层
	 */
	public CarDetailModule(CarDetailContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	CarDetailContract.View provideCarDetailView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	CarDetailContract.Model provideCarDetailModel(CarDetailModel model) {
		return model;
	}
}
