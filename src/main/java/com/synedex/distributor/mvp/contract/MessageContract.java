/*
 * Describes a paged message list. The model fetches one page, chosen by pageIndex and pageSize, as
 * an Observable of BaseResponse wrapping MessageBean items. The view first takes a MessageAdapter,
 * then gets a page's items through onSuccess or an error string through onFailed.
 */
package com.synedex.distributor.mvp.contract;

import com.synedex.distributor.mvp.model.entity.BaseResponse;
import com.synedex.distributor.mvp.model.entity.MessageBean;
import com.synedex.distributor.mvp.ui.adapter.MessageAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MessageContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setAdapter(MessageAdapter adapter);

        void onSuccess(List<MessageBean> list);

        void onFailed(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<List<MessageBean>>> getMsgList(int pageIndex, int pageSize);
    }
}
