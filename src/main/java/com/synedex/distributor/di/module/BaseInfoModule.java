/*
 * Provides the base-info View and Model for fragment-scoped injection, where the View is the
 * object passed to the constructor.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.BaseInfoContract;
import com.synedex.distributor.mvp.model.BaseInfoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BaseInfoModule {
	private BaseInfoContract.View view;

	/**
	 * 构建BaseInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给P层
	 */
	public BaseInfoModule(BaseInfoContract.View view) {
		this.view = view;
	}

	@FragmentScope
	@Provides
	BaseInfoContract.View provideBaseInfoView() {
		return this.view;
	}

	@FragmentScope
	@Provides
	BaseInfoContract.Model provideBaseInfoModel(BaseInfoModel model) {
		return model;
	}
}
