/*
 * Supplies the message screen's activity-scoped graph. provideMessageView returns the view given
 * to the constructor, and provideMessageModel exposes the graph-built MessageModel as the
 * contract's model, so one view and one model serve each scope.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.MessageContract;
import com.synedex.distributor.mvp.model.MessageModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageModule {
    private MessageContract.View view;

    /**
     * 构建MessageModule时,将View的实现类传进来,这样就可以提供View的实现类给P层
     */
    public MessageModule(MessageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MessageContract.View provideMessageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MessageContract.Model provideMessageModel(MessageModel model) {
        return model;
    }
}
