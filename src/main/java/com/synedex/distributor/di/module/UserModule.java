/*
 * Activity-scoped bindings for the user list. The constructor's view becomes the contract view,
 * and the injected UserModel, which pages users through RxCache, becomes the contract model.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.UserContract;
import com.synedex.distributor.mvp.model.UserModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class UserModule {
	private UserContract.View view;

	/**
	 * 构建UserModule时,将View的实现类传进来,这样就可以提供View的实现类给P层
	 */
	public UserModule(UserContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	UserContract.View provideUserView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	UserContract.Model provideUserModel(UserModel model) {
		return model;
	}
}
