/*
 * Binds the fragment's RecyclerView field to the view with id workshop_list inside the given
 * source view, and clears that field again on unbind.
 */
package com.calvalio.kuangkuangtv.workshop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class WorkshopListFragment_ViewBinding implements Unbinder {
  private WorkshopListFragment target;

  @UiThread
  public WorkshopListFragment_ViewBinding(WorkshopListFragment target, View source) {
    this.target = target;

    // Fails at once if the layout has no view with that id or that view is not a RecyclerView.
    target.workshopList = Utils.findRequiredViewAsType(source, R.id.workshop_list, "field 'workshopList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkshopListFragment target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workshopList = null;
  }
}
