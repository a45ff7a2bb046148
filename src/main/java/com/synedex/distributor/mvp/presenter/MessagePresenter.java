/*
 * Pages through the message list with fixed-size pages and feeds them into one MessageAdapter. The
 * adapter and the View receive the same backing list. initAdapter must run before any page
 * arrives, because getMsgList writes into mAdapter. Each successful response advances the page
 * counter, replaces or extends the data, and tells the adapter whether more pages exist. Failures
 * reach the View through onFailed.
 */
package com.synedex.distributor.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.synedex.distributor.mvp.contract.MessageContract;
import com.synedex.distributor.mvp.model.entity.BaseResponse;
import com.synedex.distributor.mvp.model.entity.MessageBean;
import com.synedex.distributor.mvp.ui.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import javax.inject.Inject;

@ActivityScope
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {
    /**
     * Requested page size, also used as the threshold for detecting the last page.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Backing list handed to the adapter at construction. It starts empty.
     */
    private List<MessageBean> mMessages = new ArrayList<>();
    /**
     * Null until initAdapter runs. Every successful getMsgList response dereferences it.
     */
    private MessageAdapter mAdapter;
    /**
     * The last page that was loaded; pages start at 1.
     */
    private int mCurrent = 1;

    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The View gets this exact adapter, so later setNewData and addData calls show up in the
     * View's list.
     */
    public void initAdapter() {
        mAdapter = new MessageAdapter(mMessages);
        mRootView.setAdapter(mAdapter);
    }

    /**
     * A refresh loads page 1 in place of the list; otherwise the next page is appended. A page shorter than
     * PAGE_SIZE is the last one.
     */
    public void getMsgList(boolean refresh) {
        // With mCurrent at 2, a load-more asks for page 3, and a refresh always asks for page 1
        // whatever mCurrent holds.
        int page = refresh ? 1 : mCurrent + 1;
        mModel.getMsgList(page, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MessageBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MessageBean>> response) {
                        if (!response.isSuccess()) {
                            mRootView.onFailed(response.getMsg());
                            return;
                        }
                        // Updated only after a successful response, so a failed load-more leaves
                        // mCurrent unchanged and the next attempt requests the same page.
                        mCurrent = page;
                        List<MessageBean> list = response.getData();
                        // A refresh replaces the adapter data with page 1. A load-more appends, so
                        // the same list keeps growing across pages.
                        if (refresh) {
                            mAdapter.setNewData(list);
                        } else {
                            mAdapter.addData(list);
                        }
                        // A short page ends paging. With PAGE_SIZE 10, a page of 7 calls
                        // loadMoreEnd. A full page of 10 calls loadMoreComplete, so the adapter
                        // may ask for the next page.
                        if (list.size() < PAGE_SIZE) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        mRootView.onSuccess(mAdapter.getData());
                    }

                    // super.onError passes the error to RxErrorHandler first. The View then gets a
                    // fixed failure text, so it can stop its refresh or load-more state.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.onFailed("加载失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so the destroyed presenter no longer references the
        // handler.
        this.mErrorHandler = null;
    }
}
