/*
 * Hosts the fragment_match_custom layout as an MVP view whose MatchCustomPresenter is supplied by
 * Dagger. setupFragmentComponent builds a component from the app component and a module holding
 * this fragment, then injects the fragment. initView inflates the layout. Of the view callbacks,
 * only showMessage and launchActivity act: one shows a snackbar, the other starts an activity,
 * both through ArmsUtils.
 */
package com.synedex.distributor.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synedex.distributor.R;
import com.synedex.distributor.di.component.DaggerMatchCustomComponent;
import com.synedex.distributor.di.module.MatchCustomModule;
import com.synedex.distributor.mvp.contract.MatchCustomContract;
import com.synedex.distributor.mvp.presenter.MatchCustomPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class MatchCustomFragment extends BaseFragment<MatchCustomPresenter> implements MatchCustomContract.View {

    public static MatchCustomFragment newInstance() {
        return new MatchCustomFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module is handed this fragment. inject then fills mPresenter through
        // MatchCustomFragment_MembersInjector, so this must run before the presenter is used.
        DaggerMatchCustomComponent
                .builder()
                .appComponent(appComponent)
                .matchCustomModule(new MatchCustomModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_match_custom, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails at once on a null message, before any snackbar is made.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Same null check for the intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
