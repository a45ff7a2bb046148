/*
 * Loads a paged list of users into the list shown by mAdapter for an activity-scoped view.
 * requestUsers asks for storage permission and then calls loadUsers. loadUsers either restarts
 * from the beginning on pull-to-refresh or continues after lastUserId, then updates mUsers and
 * notifies mAdapter. lastUserId and isFirst carry the paging and cache state between calls, and
 * list changes happen on the main thread.
 */
package com.synedex.distributor.mvp.presenter;

import android.Manifest;

import com.synedex.distributor.mvp.contract.UserContract;
import com.synedex.distributor.mvp.model.entity.User;
import com.synedex.distributor.mvp.ui.adapter.UserAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class UserPresenter extends BasePresenter<UserContract.Model, UserContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * mUsers is the list handed to mAdapter; loads change it in place and then call
     * notifyDataSetChanged.
     */
    private final List<User> mUsers = new ArrayList<>();
    private final UserAdapter mAdapter = new UserAdapter(mUsers);
    /**
     * Id of the last user received; 0 means start from the beginning and is restored on every
     * refresh.
     */
    private int lastUserId = 0;
    /**
     * Stays true until the first pull-to-refresh; load-more calls leave it unchanged.
     */
    private boolean isFirst = true;

    @Inject
    public UserPresenter(UserContract.Model model, UserContract.View rootView) {
        super(model, rootView);
    }

    public UserAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 先请求存储权限,再加载用户:下拉刷新从头加载,否则从最后一个用户的 id 之后加载
     */
    public void requestUsers(final boolean pullToRefresh) {
        addDispose(mRootView.getRxPermissions()
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        loadUsers(pullToRefresh);
                    }
                }));
    }

    private void loadUsers(final boolean pullToRefresh) {
        if (pullToRefresh) {
            lastUserId = 0;
        }
        //第一次加载用缓存,之后的下拉刷新清掉缓存
        boolean evictCache = pullToRefresh && !isFirst;
        if (pullToRefresh) {
            isFirst = false;
            mRootView.showLoading();
        } else {
            mRootView.startLoadMore();
        }
        // Example: the first refresh requests getUsers(0, false) and later refreshes request
        // getUsers(0, true). After ids 1 to 10 have loaded, a load-more requests getUsers(10,
        // false).
        mModel.getUsers(lastUserId, evictCache)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        addDispose(disposable);
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() {
                        // Ends whichever indicator was started above, after either success or
                        // error.
                        if (pullToRefresh) {
                            mRootView.hideLoading();
                        } else {
                            mRootView.endLoadMore();
                        }
                    }
                })
                .subscribe(new ErrorHandleSubscriber<List<User>>(mErrorHandler) {
                    @Override
                    public void onNext(List<User> users) {
                        // A refresh clears the list even when the result is empty, so an empty
                        // refresh leaves an empty list with lastUserId at 0.
                        if (pullToRefresh) {
                            mUsers.clear();
                        } else if (users.isEmpty()) {
                            //没有更多了,列表不变
                            return;
                        }
                        if (!users.isEmpty()) {
                            // Example: receiving ids 11 to 20 sets lastUserId to 20 for the next
                            // load-more.
                            lastUserId = users.get(users.size() - 1).getId();
                        }
                        mUsers.addAll(users);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
