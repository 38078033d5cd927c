package app.model;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of every presenter. Observers read the view from {@link #view} and register their
 * subscriptions in {@link #disposables}; BaseActivity attaches the view on resume and releases it
 * and the subscriptions on destroy.
 */
public class BasePresenter<V> {

    public V view;

    public CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(V view) {
        this.view = view;
    }

    public void releaseView() {
        this.view = null;
    }

    /**
     * Disposes every pending request, so no reply reaches a destroyed screen.
     */
    public void clearDisposables() {
        disposables.clear();
    }
}
