/*
 * Sends the GetLinkModel produced by PddGoodsPresenter.loadGoodsLink to the view's showShareLink,
 * and reports request failures through onLoadError, the same error callback the detail and
 * similar-items observers use.
 */
package app.pdd;

import android.util.Log;

import com.sybevan.zkyz.model.PDDModel.GetLinkModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * describe 详情单独查询 link
 */

public class PddLinkObserver  implements Observer<GetLinkModel> {
    public final PddGoodsPresenter presenter;

    public PddLinkObserver(PddGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(GetLinkModel value) {
        // Exceptions from showShareLink stop here and never reach onError.
        try{ presenter.view.showShareLink(value);}catch(Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onLoadError(e.getMessage());
    }

    @Override
    public void onComplete() {
        // Completion is logged at error level only; the view is not told.
        Log.e("pdd详请 生成推广链接", "onComplete");
    }
}
