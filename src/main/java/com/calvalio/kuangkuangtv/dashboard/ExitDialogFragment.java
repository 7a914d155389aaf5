/*
 * Shows a title-less dialog with two buttons, one of which reopens the login screen while the
 * other finishes every activity tracked by ActivityHolder. ButterKnife binds the click handler
 * once the view exists, and the binding is released when the view is destroyed. Each click
 * dismisses the dialog before acting on the chosen button.
 */
package com.calvalio.kuangkuangtv.dashboard;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.util.ActivityHolder;
import com.calvalio.kuangkuangtv.login.LoginActivity;

public class ExitDialogFragment extends DialogFragment {

  private Unbinder unbinder;

  public static ExitDialogFragment newInstance() {
    return new ExitDialogFragment();
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Theme 0 keeps the default dialog theme and only drops the title bar.
    setStyle(DialogFragment.STYLE_NO_TITLE, 0);
  }

  @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    return super.onCreateDialog(savedInstanceState);
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_exit_dialog, container, false);
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding needs the inflated view, so it cannot happen earlier; the Unbinder is kept so
    // onDestroyView can release it.
    unbinder = ButterKnife.bind(this, view);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Must run only once per binding, since a second unbind throws IllegalStateException.
    unbinder.unbind();
  }

  @OnClick({ R.id.login, R.id.exit }) public void onClick(View view) {
    // Dismissing first closes the dialog whichever button was pressed, before the login screen
    // opens or the activities are finished.
    dismiss();
    switch (view.getId()) {
      case R.id.login:
        LoginActivity.start(getActivity(), true);
        break;
      case R.id.exit:
        ActivityHolder.finishAll();
        break;
      default:
        break;
    }
  }

}
