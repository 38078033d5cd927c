/*
 * Handles a PersonalModel reply for a PersonalPresenter2. The subscription joins that presenter's
 * disposables and the model goes to onDetailPersonalLoaded; a failure reaches the view as a
 * message via onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.PersonalModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 查询personal我的页面信息观察者
 */
public class PersonalInfoObserver implements Observer<PersonalModel> {

    public final PersonalPresenter2 presenter;

    public PersonalInfoObserver(PersonalPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    /**
     * NewbiePersonalObserver handles the same PersonalModel type, but here it goes to this
     * presenter's view through onDetailPersonalLoaded.
     */
    @Override
    public void onNext(PersonalModel result) {
        try {
            presenter.view.onDetailPersonalLoaded(result);
        } catch (Exception e) {}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Personal查询我的页面信息", "onComplete");
    }

}
