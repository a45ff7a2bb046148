/*
 * Provides the customer-management View and Model at activity scope. The View is the object given
 * to the constructor and the Model is the injector's CustomerManagementModel.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.CustomerManagementContract;
import com.synedex.distributor.mvp.model.CustomerManagementModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomerManagementModule {
	private CustomerManagementContract.View view;

	/**
	 * 构建CustomerManagementModule时,将View的实现类传进来,这样就可以提供View的实现类给P层
	 */
	public CustomerManagementModule(CustomerManagementContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	CustomerManagementContract.View provideCustomerManagementView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	CustomerManagementContract.Model provideCustomerManagementModel(CustomerManagementModel model) {
		return model;
	}
}
