/*
 * Binds ProductionLineListFragment's list field to the RecyclerView with id production_line_list
 * and clears it again in unbind. unbind works once and throws on a second call.
 */
package com.calvalio.kuangkuangtv.productionline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class ProductionLineListFragment_ViewBinding implements Unbinder {
  private ProductionLineListFragment target;

  @UiThread
  public ProductionLineListFragment_ViewBinding(ProductionLineListFragment target, View source) {
    this.target = target;

    // Throws if the layout has no production_line_list view or if that view is not a RecyclerView.
    target.productionLineList = Utils.findRequiredViewAsType(source, R.id.production_line_list, "field 'productionLineList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductionLineListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productionLineList = null;
  }
}
