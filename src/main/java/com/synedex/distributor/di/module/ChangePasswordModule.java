/*
 * Provides the change-password View and Model at activity scope. The View comes from the
 * constructor argument and the Model is built by the injector.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.ChangePasswordContract;
import com.synedex.distributor.mvp.model.ChangePasswordModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordModule {
	/**
	 * Set once in the constructor and returned as is by provideChangePasswordView.
	 */
	private ChangePasswordContract.View view;

	/**
	 * 构建ChangePasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给P层
	 */
	public ChangePasswordModule(ChangePasswordContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	ChangePasswordContract.View provideChangePasswordView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	ChangePasswordContract.Model provideChangePasswordModel(ChangePasswordModel model) {
		return model;
	}
}
