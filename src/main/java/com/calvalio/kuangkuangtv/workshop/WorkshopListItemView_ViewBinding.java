/*
 * Binds the row's name TextView from the view with id workshop_name and clears the field on
 * unbind.
 */
package com.calvalio.kuangkuangtv.workshop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class WorkshopListItemView_ViewBinding implements Unbinder {
  private WorkshopListItemView target;

  @UiThread
  public WorkshopListItemView_ViewBinding(WorkshopListItemView target, View source) {
    this.target = target;

    // Throws if the row layout has no such view or that view is not a TextView.
    target.workshopName = Utils.findRequiredViewAsType(source, R.id.workshop_name, "field 'workshopName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkshopListItemView target = this.target;
    // Unbinding twice throws, since the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workshopName = null;
  }
}
