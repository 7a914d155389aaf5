package com.calvalio.kuangkuangtv.common.base;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.hwangjr.rxbus.RxBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Binds the view, registers on the bus and starts the presenter once the view exists, and undoes
 * all of it when the view goes away.
 */
public abstract class BaseFragment<P extends AbstractPresenter> extends Fragment {

    protected P presenter;

    private Unbinder unbinder;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without lazy loading, the views are bound at once. A lazy fragment binds here only if it
        // is already visible; otherwise setUserVisibleHint binds it.
        if (!isLazyLoad() || getUserVisibleHint()) {
            bind(view);
        }
    }

    /**
     * A lazily loaded fragment is bound once it is shown.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // unbinder stays null until bind() runs, so this binds at most once per view. getView() is
        // null before onViewCreated, which binds in that case instead.
        if (isVisibleToUser && unbinder == null && getView() != null) {
            bind(getView());
        }
    }

    private void bind(View view) {
        // The order matters. The views are bound and the fragment is registered before the adapter
        // is set up and the presenter started, so the presenter's first answers find both ready.
        unbinder = ButterKnife.bind(this, view);
        RxBus.get().register(this);
        setupAdapter();
        // The cast is unchecked, so createPresenter must return a P.
        presenter = (P) createPresenter();
        if (presenter != null) {
            presenter.start();
        }
    }

    @Override
    public void onDestroyView() {
        // A lazy fragment that was never shown was never bound, so there is nothing to undo. The
        // presenter stops first, so it sends nothing to views that are being unbound.
        if (unbinder != null) {
            if (presenter != null) {
                presenter.stop();
                presenter = null;
            }
            RxBus.get().unregister(this);
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * The presenter of this fragment, or null when it has none.
     */
    protected AbstractPresenter createPresenter() {
        return null;
    }

    /**
     * Runs after the views are bound.
     */
    protected void setupAdapter() {
    }

    /**
     * Moves the focus to the fragment's list; tabs forward it to their list child.
     */
    public void requestListFocus() {
    }

    /**
     * Whether the views wait to be bound until the fragment is shown.
     */
    protected boolean isLazyLoad() {
        return false;
    }

    protected void addFragment(@IdRes int containerId, Fragment fragment) {
        getChildFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }

    /**
     * Returns the first child fragment of that class or a subclass, or null when there is none.
     */
    protected Fragment findFragment(Class<? extends Fragment> fragmentClass) {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    public void showEmpty(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
