/*
 * Shows summary figures for the selected production line: machine and task counts, output, and
 * four rate gauges. A "production_line_selected" bus event starts the request. On success the
 * numbers are shown and the output stats list is re-posted on
 * "production_line_output_stat_changed", which ProductionLineLogPresenter turns into the chart.
 * Requests are held in a CompositeSubscription that is emptied when the view is destroyed.
 */
package com.calvalio.kuangkuangtv.productionline;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.elvishew.xlog.XLog;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseFragment;
import com.calvalio.kuangkuangtv.common.rx.ApiSubscriber;
import com.calvalio.kuangkuangtv.common.util.BusUtils;
import com.calvalio.kuangkuangtv.common.util.DisplayUtils;
import com.calvalio.kuangkuangtv.common.util.KKUtils;
import com.calvalio.kuangkuangtv.common.util.ResourceUtils;
import com.calvalio.kuangkuangtv.common.widget.CircleProgressBar;
import com.calvalio.kuangkuangtv.data.ApiInvoker;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;
import com.calvalio.kuangkuangtv.data.model.ProductionLineStat;

import rx.subscriptions.CompositeSubscription;

public class ProductionLineStatFragment extends BaseFragment {

  @BindView(R.id.machineCount) TextView machineCount;
  @BindView(R.id.taskCount) TextView taskCount;
  @BindView(R.id.outputCount) TextView outputCount;
  @BindView(R.id.onlineRate) CircleProgressBar onlineRate;
  @BindView(R.id.generalEfficiency) CircleProgressBar generalEfficiency;
  @BindView(R.id.qualificationRate) CircleProgressBar qualificationRate;
  @BindView(R.id.unqualificationRate) CircleProgressBar unqualificationRate;

  /**
   * The field is final and emptied with clear rather than unsubscribe, so it stays usable when the
   * view is created again.
   */
  private final CompositeSubscription subscriptions = new CompositeSubscription();

  public static ProductionLineStatFragment newInstance() {
    return new ProductionLineStatFragment();
  }

  @Override protected boolean isLazyLoad() {
    return true;
  }

  /**
   * Formats the count into the string resource, then sizes only the last character at 14sp; e.g. a
   * 5-character label gets the span on index 4 to 5.
   */
  private SpannableString buildCountLabel(int count, @StringRes int formatId) {
    String label = ResourceUtils.getString(getActivity(), formatId, count);
    SpannableString ss = new SpannableString(label);
    ss.setSpan(new AbsoluteSizeSpan(DisplayUtils.sp2px(getActivity(), 14)), label.length() - 1,
        label.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    return ss;
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_production_line_stat, container, false);
  }

  private void showStats(ProductionLineStat stats) {
    machineCount.setText(buildCountLabel(stats.getMachineCount(), R.string.machine_count_format));
    taskCount.setText(buildCountLabel(stats.getTaskCount(), R.string.task_count_format));
    // Output is plain text, without the size span the other two counts get.
    outputCount.setText(String.valueOf(stats.getOutputCount()));

    // Each rate goes through KKUtils.toProgress before it reaches its gauge; one local is reused
    // for all four.
    int progress = KKUtils.toProgress(stats.getOnlineRate());
    onlineRate.setProgress(progress);

    progress = KKUtils.toProgress(stats.getGeneralEfficiency());
    generalEfficiency.setProgress(progress);

    progress = KKUtils.toProgress(stats.getQualificationRate());
    qualificationRate.setProgress(progress);

    progress = KKUtils.toProgress(stats.getUnqualificationRate());
    unqualificationRate.setProgress(progress);
  }

  @Subscribe(tags = { @Tag("production_line_selected") })
  public void onProductionLineSelected(ProductionLine productionLine) {
    // Every selection starts a new request; earlier requests are not cancelled here.
    loadStats(productionLine.getId());
  }

  private void loadStats(String productionLineId) {
    // The request is kept, so it is dropped with the views and never reaches unbound ones.
    subscriptions.add(ApiInvoker.getProductionLineStat(productionLineId)
        .subscribe(new ApiSubscriber<ProductionLineStat>() {
          @Override public void onError(int code, String message) {
            XLog.e("获取产线概览数据出错：" + message);
          }

          @Override public void onSuccess(ProductionLineStat stat) {
            showStats(stat);
            // Posted after showStats, so the chart update follows the figures; the payload is
            // whatever list the response holds.
            BusUtils.post("production_line_output_stat_changed", stat.getOutputStats());
          }
        }));
  }

  @Override public void onDestroyView() {
    // Requests stop first, then the base class's own teardown runs.
    subscriptions.clear();
    super.onDestroyView();
  }
}
