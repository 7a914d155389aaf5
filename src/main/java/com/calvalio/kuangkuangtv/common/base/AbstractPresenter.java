package com.calvalio.kuangkuangtv.common.base;

/**
 * Started when its fragment's view is ready and stopped when that view goes away.
 */
public interface AbstractPresenter {

    void start();

    /**
     * BaseFragment calls this before unbinding the views, and then drops the presenter.
     */
    void stop();
}
