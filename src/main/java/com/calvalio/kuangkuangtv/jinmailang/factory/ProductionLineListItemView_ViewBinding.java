/*
 * Binds ProductionLineListItemView's name text and machine recycler by id, and clears both in
 * unbind.
 */
package com.calvalio.kuangkuangtv.jinmailang.factory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class ProductionLineListItemView_ViewBinding implements Unbinder {
  private ProductionLineListItemView target;

  @UiThread
  public ProductionLineListItemView_ViewBinding(ProductionLineListItemView target, View source) {
    this.target = target;

    target.lineName = Utils.findRequiredViewAsType(source, R.id.tv_line_name, "field 'lineName'", TextView.class);
    // Throws at bind time if item_production_line lacks this id or holds something other than a
    // RecyclerView.
    target.machineList = Utils.findRequiredViewAsType(source, R.id.rv_machine_list, "field 'machineList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductionLineListItemView target = this.target;
    // A repeated unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineName = null;
    target.machineList = null;
  }
}
