package com.android.zaojiu.basic;

import io.reactivex.disposables.CompositeDisposable;

/**
 * AbstractBasePresenter: holds the view, the model and the subscriptions of one screen
 */
public abstract class AbstractBasePresenter<V, M> implements BaseContract.BasePresenter {

    protected V mView;
    private final M viewModel;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AbstractBasePresenter(V mView) {
        this.mView = mView;
        this.viewModel = initModel();
    }

    public abstract M initModel();

    public V getView() {
        return mView;
    }

    public M getViewModel() {
        return viewModel;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    @Override
    public void dettach() {
        compositeDisposable.clear();
        mView = null;
    }
}
