/*
 * Connects MachineGridItemView to its layout. The constructor finds the circular progress bar and
 * the badge image, resolves the four status colors through ContextCompat and reads the
 * machine-number format string. unbind nulls only the two view references, so the colors and
 * format string stay on the target. A second unbind throws.
 */
package com.calvalio.kuangkuangtv.productionline;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.widget.CircleProgressBar;

public class MachineGridItemView_ViewBinding implements Unbinder {
  private MachineGridItemView target;

  @UiThread
  public MachineGridItemView_ViewBinding(MachineGridItemView target, View source) {
    this.target = target;

    target.onlineRate = Utils.findRequiredViewAsType(source, R.id.online_rate, "field 'onlineRate'", CircleProgressBar.class);
    target.primaryBadge = Utils.findRequiredViewAsType(source, R.id.primary_badge, "field 'primaryBadge'", ImageView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // Colors and the format string are read once per view, so bind does no resource lookups when
    // cells are rebound.
    target.colorRunning = ContextCompat.getColor(context, R.color.rate_running);
    target.colorStandby = ContextCompat.getColor(context, R.color.rate_standby);
    target.colorWarning = ContextCompat.getColor(context, R.color.rate_warning);
    target.colorOffline = ContextCompat.getColor(context, R.color.rate_offline);
    target.strMachineFormat = res.getString(R.string.format_machine_number);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineGridItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onlineRate = null;
    target.primaryBadge = null;
  }
}
