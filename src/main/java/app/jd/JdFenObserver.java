/*
 * Feeds the JFenModel result of JdPresenter.loadEliteSearch to the presenter's view, and reports
 * request or display failures through showError.
 */
package app.jd;

import android.util.Log;

import com.sybevan.zkyz.model.JDModel.JFenModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class JdFenObserver implements Observer<JFenModel> {
    public final JdPresenter presenter;


    public JdFenObserver(JdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(JFenModel s) {
       // A throw from showData is logged with its stack trace and its message goes to showError,
       // just as a failed request's message would.
       try{ presenter.view.showData(s);}catch(Exception e){ Log.e("jdMain\u4eac\u7c89", "showData", e); presenter.view.showError(e.getMessage()); }

    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("jdMain\u4eac\u7c89", "onComplete");
    }
}
