/*
 * Fetches one page of users through RxCache. The Retrofit call for the page is wrapped without
 * being subscribed and handed to CommonCache, which decides whether to run it or answer from its
 * store. The Reply wrapper is stripped, so callers see only the list.
 */
package com.synedex.distributor.mvp.model;

import com.synedex.distributor.mvp.contract.UserContract;
import com.synedex.distributor.mvp.model.api.cache.CommonCache;
import com.synedex.distributor.mvp.model.api.service.UserService;
import com.synedex.distributor.mvp.model.entity.User;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class UserModel extends BaseModel implements UserContract.Model {
    /**
     * Page size passed to UserService.getUsers on every request.
     */
    public static final int USERS_PER_PAGE = 10;

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 网络请求交给缓存层:同一个 lastIdQueried 在缓存有效期内直接取缓存,update 为 true 时先清掉缓存
     */
    @Override
    public Observable<List<User>> getUsers(final int lastIdQueried, final boolean update) {
        // Observable.just wraps the Retrofit Observable itself without subscribing to it, so no
        // request is sent at this point. flatMap passes it to the cache, which runs it only when
        // needed.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getUsers(lastIdQueried, USERS_PER_PAGE))
                .flatMap(new Function<Observable<List<User>>, ObservableSource<List<User>>>() {
                    @Override
                    public ObservableSource<List<User>> apply(Observable<List<User>> users) {
                        // DynamicKey(lastIdQueried) keeps each page under its own entry, so, for
                        // example, the page after id 20 and the page after id 30 do not overwrite
                        // each other in the cache.
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getUsers(users, new DynamicKey(lastIdQueried), new EvictProvider(update))
                                .map(new Function<Reply<List<User>>, List<User>>() {
                                    @Override
                                    public List<User> apply(Reply<List<User>> reply) {
                                        // Reply also carries where the data came from; only the
                                        // payload is passed on.
                                        return reply.getData();
                                    }
                                });
                    }
                });
    }
}
