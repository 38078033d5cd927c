/*
 * Receives the GoodsListModel requested by SpecialPageRequester.queryGoodsList and hands it to
 * onTbGoodsListLoaded. The Disposable is added to the requester's disposables. Upstream errors
 * reach onRequestFailed, and exceptions from the view are swallowed silently.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.GoodsListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/*
taobao查询商品列表
 */

public class GoodsListObserver2 implements Observer<GoodsListModel> {
    public final SpecialPageRequester owner;

    public GoodsListObserver2(SpecialPageRequester r) {
        owner = r;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.disposables.add(d);
    }

    @Override
    public void onNext(GoodsListModel result) {
        try {
            // Unlike in CategoryObserver, a failure here is not logged.
            owner.view.onTbGoodsListLoaded(result);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onError(Throwable e) {
        owner.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("taobao查询商品列表", "onComplete");
    }
}
