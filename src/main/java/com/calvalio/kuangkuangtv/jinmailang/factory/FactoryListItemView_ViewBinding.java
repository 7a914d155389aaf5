/*
 * Binds FactoryListItemView's index panel, name text and production line recycler by id, and its
 * text colour from resources. unbind drops the view references.
 */
package com.calvalio.kuangkuangtv.jinmailang.factory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class FactoryListItemView_ViewBinding implements Unbinder {
  private FactoryListItemView target;

  @UiThread
  public FactoryListItemView_ViewBinding(FactoryListItemView target, View source) {
    this.target = target;

    target.indexPanel = Utils.findRequiredViewAsType(source, R.id.gl_index, "field 'indexPanel'", GridLayout.class);
    target.factoryName = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'factoryName'", TextView.class);
    target.productionLineList = Utils.findRequiredViewAsType(source, R.id.rv_line_list, "field 'productionLineList'", RecyclerView.class);
    // The colour is resolved once, from the item view's context, and is left in place by unbind.
    target.colorText = ContextCompat.getColor(source.getContext(), R.color.text);
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryListItemView target = this.target;
    // Guards against a double unbind, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexPanel = null;
    target.factoryName = null;
    target.productionLineList = null;
  }
}
