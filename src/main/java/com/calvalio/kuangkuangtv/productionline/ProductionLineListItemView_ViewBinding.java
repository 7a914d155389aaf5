/*
 * Binds ProductionLineListItemView's name field to the TextView with id production_line_name and
 * nulls it in unbind. A second unbind throws because the target is already cleared.
 */
package com.calvalio.kuangkuangtv.productionline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

    // The lookup throws if the item layout has no production_line_name view or if that view is not
    // a TextView.
    target.productionLineName = Utils.findRequiredViewAsType(source, R.id.production_line_name, "field 'productionLineName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductionLineListItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productionLineName = null;
  }
}
