/*
 * Receives the reply of SearchRequester.loadAssociation and passes the suggestions, or the error
 * text, to the presenter's current view.
 */
package app.network.request;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.AssociationModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands the suggestions for the typed text to the search screen.
 */
public class AssociationObserver implements Observer<AssociationModel> {
    public final SearchRequester presenter;

    public AssociationObserver(SearchRequester presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registered with the presenter so clearDisposables can cancel a reply still in flight
        // when the screen is destroyed.
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(AssociationModel value) {
        presenter.view.showAssociation(value);
    }

    @Override
    public void onError(Throwable e) {
        // The text of a Throwable may be null; it is passed on as it is.
        presenter.view.showError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("联想词", "onComplete");
    }
}
