/*
 * Works like the untagged fast-link delivery, except that the tag passed to createTaggedFastLink
 * is stored and handed back with the FastLink, so the view can tell which request produced it.
 */
package app.shop.rx;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.FastLink;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FastLinkTagObserver implements Observer<FastLink> {
    /**
     * Captured at construction; each request gets its own observer, so overlapping tagged requests
     * each report their own tag.
     */
    public final String tag;
    public final GoodsDetailPresenter presenter;

    public FastLinkTagObserver(GoodsDetailPresenter presenter, String tags) {
        this.presenter = presenter;
        this.tag = tags;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(FastLink fastLink) {
        try{presenter.view.onTbFastLinkChanged(fastLink, tag);}catch (Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("sGoodSDetail生成高效链接", "onComplete");
    }
}
