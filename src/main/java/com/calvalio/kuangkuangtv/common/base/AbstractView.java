package com.calvalio.kuangkuangtv.common.base;

/**
 * What every screen contract's View offers its presenter.
 */
public interface AbstractView {

    /**
     * A short notice to the user; BaseFragment shows it as a toast.
     */
    void showEmpty(String message);
}
