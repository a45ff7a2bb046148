/*
 * Provides the CRM View and Model at fragment scope, with the View taken from the constructor
 * argument.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.CRMContract;
import com.synedex.distributor.mvp.model.CRMModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CRMModule {
	private CRMContract.View view;

	/**
	 * 构建CRMModule时,将View的实现类传进来,这样就可以提供View的实现类给P层
	 */
	public CRMModule(CRMContract.View view) {
		this.view = view;
	}

	@FragmentScope
	@Provides
	CRMContract.View provideCRMView() {
		return this.view;
	}

	@FragmentScope
	@Provides
	CRMContract.Model provideCRMModel(CRMModel model) {
		return model;
	}
}
