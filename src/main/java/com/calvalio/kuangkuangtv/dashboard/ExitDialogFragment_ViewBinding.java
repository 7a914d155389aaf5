/*
 * Connects the login and exit views of ExitDialogFragment to its onClick method and later detaches
 * them. The constructor finds both views, attaches listeners that forward to the fragment, and
 * keeps the views so that unbind can clear those listeners.
 */
package com.calvalio.kuangkuangtv.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class ExitDialogFragment_ViewBinding implements Unbinder {
  private ExitDialogFragment target;

  private View viewLogin;

  private View viewExit;

  @UiThread public ExitDialogFragment_ViewBinding(final ExitDialogFragment target, View source) {
    this.target = target;

    View view;
    // The description text only appears in the error raised when the view is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.login, "method 'onClick'");
    viewLogin = view;
    // The debouncing listener drops a click that follows another too closely, so the dialog action
    // does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit, "method 'onClick'");
    viewExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override @CallSuper public void unbind() {
    // A null target marks the bindings as already cleared, so a second call fails instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewExit.setOnClickListener(null);
    viewExit = null;
  }
}
