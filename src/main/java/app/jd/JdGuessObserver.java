/*
 * Feeds the JDGuessModel result of JdPresenter.loadElitePageByUser to the same view's showData,
 * and reports request or display failures through showError.
 */
package app.jd;

import android.util.Log;

import com.sybevan.zkyz.model.JDModel.JDGuessModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class JdGuessObserver implements Observer<JDGuessModel> {
    public final JdPresenter presenter;



    public JdGuessObserver(JdPresenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void onSubscribe(Disposable d) {
        // The Disposable goes into the same presenter collection that JdFenObserver uses, so both
        // requests are tracked by the one presenter.
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(JDGuessModel value) {
       try{ presenter.view.showData(value);}catch(Exception e){ Log.e("jdMain\u5546\u54c1\u63a8\u8350", "showData failed", e); presenter.view.showError(e.getMessage());}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("jdMain\u5546\u54c1\u63a8\u8350", "onComplete");
    }
}
