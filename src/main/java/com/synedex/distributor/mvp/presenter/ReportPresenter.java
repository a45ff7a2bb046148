/*
 * Feeds a fragment's report screen. getReportInfo loads the report and passes its data or the
 * server message to the view, showing loading on subscribe and hiding it when the stream ends.
 * getBarData turns one MealBean into the BarBean the view draws, using no network call and no
 * injected state. mErrorHandler is needed only by getReportInfo and is cleared in onDestroy.
 */
package com.synedex.distributor.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.synedex.distributor.mvp.contract.ReportContract;
import com.synedex.distributor.mvp.model.entity.BarBean;
import com.synedex.distributor.mvp.model.entity.BaseResponse;
import com.synedex.distributor.mvp.model.entity.DivisionBean;
import com.synedex.distributor.mvp.model.entity.MealBean;
import com.synedex.distributor.mvp.model.entity.ReportBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import javax.inject.Inject;

@FragmentScope
public class ReportPresenter extends BasePresenter<ReportContract.Model, ReportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ReportPresenter(ReportContract.Model model, ReportContract.View rootView) {
        super(model, rootView);
    }

    public void getReportInfo() {
        mModel.getReportInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ReportBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ReportBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getReportData(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Turns a meal's tiers into the progress bar's data: the rates above, each tier's first count below,
     * the top tier's first count as max and the month's sales as current. No tier list gives null.
     */
    public BarBean getBarData(MealBean meal) {
        if (meal == null || meal.getListStrip() == null) {
            return null;
        }
        List<String> nums = new ArrayList<>();
        List<String> rates = new ArrayList<>();
        // Example: tiers with min 0, 100 and 500 and rates "3%", "5%" and "8%" give nums
        // ["0","100","500"] and the same three rates, each pair sharing an index.
        for (DivisionBean division : meal.getListStrip()) {
            nums.add(String.valueOf(division.getMin()));
            rates.add(division.getRateDesc());
        }
        // max is read from the last tier as listed, not from the largest min; with the example it
        // is 500. An empty tier list gives empty label lists and a max of 0.
        int max = meal.getListStrip().isEmpty() ? 0 : meal.getListStrip().get(meal.getListStrip().size() - 1).getMin();
        return new BarBean(nums, rates, max, meal.getMonthMealSold());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
