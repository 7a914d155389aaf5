/*
 * Binds FactoryListFragment's three views by id and its text colour and notice string from
 * resources, then releases the view references in unbind.
 */
package com.calvalio.kuangkuangtv.jinmailang.factory;

import android.content.Context;
import android.content.res.Resources;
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

public class FactoryListFragment_ViewBinding implements Unbinder {
  private FactoryListFragment target;

  @UiThread
  public FactoryListFragment_ViewBinding(FactoryListFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the layout lacks the id or holds another view
    // type, so a renamed id fails at bind time.
    target.mDayPanel = Utils.findRequiredViewAsType(source, R.id.gl_day, "field 'mDayPanel'", GridLayout.class);
    target.mFactoryList = Utils.findRequiredViewAsType(source, R.id.rv_factory_list, "field 'mFactoryList'", RecyclerView.class);
    target.latestNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'latestNotice'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat resolves the colour on every API level; resources are read once here and are
    // never cleared.
    target.colorText = ContextCompat.getColor(context, R.color.text);
    target.strNotice = res.getString(R.string.notice);
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryListFragment target = this.target;
    // A second unbind throws, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; colorText and strNotice keep their values.
    target.mDayPanel = null;
    target.mFactoryList = null;
    target.latestNotice = null;
  }
}
