/*
 * Shows one camera's live feed in a frame with an alias label, a GL surface and a tips line.
 * bindCamera or setCamera must come first, because every start and stop call reads the camera's
 * id. startMonitoring then asks for video and starts a 30-second timeout. Status notifications
 * cancel the timeout and go through showState, which sets the tip text; on state 2 it also asks
 * for video at the stored quality and marks the view as streaming. H.264 frames are passed to the
 * CameraRenderer through an Rx subscription, which is cancelled when the view leaves the window.
 */
package com.calvalio.kuangkuangtv.monitoring;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.util.BuglyWrapper;
import com.calvalio.kuangkuangtv.common.util.RxUtils;
import com.calvalio.kuangkuangtv.common.util.SimpleTimer;
import com.calvalio.kuangkuangtv.data.model.Camera;
import com.calvalio.kuangkuangtv.data.model.MessageNotify;
import com.calvalio.kuangkuangtv.data.model.VideoData;

import rx.Subscription;
import rx.functions.Action1;

public class MonitoringView extends FrameLayout {

    private TextView aliasView;
    private GLSurfaceView surfaceView;
    private TextView tipsView;

    private Camera camera = null;
    private CameraRenderer renderer;
    private boolean streaming = false;
    /**
     * Quality sent with the start request when state 2 arrives; it stays 5 until bindCamera
     * replaces it.
     */
    private int quality = 5;
    /**
     * True while a new frame may be handled; handleVideoData clears it while it passes a frame on
     * and sets it back afterwards.
     */
    private boolean decoding = true;
    /**
     * Counts down 30 seconds in 1-second ticks; if no status notification cancels it first, it
     * ends by showing state 7, the timeout tip.
     */
    private CountDownTimer timeoutTimer = new SimpleTimer(30000L, 1000L) {
        @Override
        public void onFinish() {
            showState(7);
        }
    };

    /**
     * Holds the subscription of the most recent frame; volatile, so detach sees the latest write
     * even if that write came from another thread.
     */
    private volatile Subscription subscription;

    public MonitoringView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    /**
     * 显示摄像头状态。
     *
     * @param state 状态码
     */
    private void showState(int state) {
        String tips = null;
        // Every state except 2 sets a tip. State 2 leaves tips null, which clears the text, and
        // asks for video at the stored quality. Unknown codes show a label followed by the number,
        // so state 11 shows the label and 11.
        switch (state) {
            case 0:
                tips = "正在连接……";
                break;
            case 7:
                tips = "连接超时";
                break;
            case 2:
                startVideoWithQuality();
                break;
            case 1:
                tips = "正在初始化……";
                break;
            case 3:
                tips = "连接失败";
                break;
            case 4:
                tips = "连接已断开";
                break;
            case 5:
                tips = "摄像头ID有误";
                break;
            case 8:
                tips = "用户名错误";
                break;
            case 9:
                tips = "密码错误";
                break;
            case 10:
                tips = "用户名或密码错误";
                break;
            case 6:
                tips = "摄像头未联网";
                break;
            case -1:
                tips = "发生未知错误";
                break;
            default:
                tips = "状态码：" + state;
                break;
        }
        setTips(tips);
        // Only state 2 marks the view as streaming; any other state, errors included, sets the
        // flag to false.
        streaming = state == 2;
    }

    private void initViews(Context context) {
        inflate(context, R.layout.surface_monitoring, this);
        aliasView = findView(R.id.alias_monitoring);
        surfaceView = findView(R.id.surface_monitoring);
        // GLSurfaceView takes setRenderer once, and initViews runs only from the constructor.
        renderer = new CameraRenderer(surfaceView);
        surfaceView.setRenderer(renderer);
        tipsView = findView(R.id.tips_monitoring);
    }

    private void renderVideo(byte[] bytes, int width, int height) {
        // Each frame replaces the kept subscription. The first action draws the frame with the
        // renderer; the second reports the error to BuglyWrapper and logs its message.
        subscription = RxUtils.scheduleTimer(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                renderer.renderFrame(bytes, width, height);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                BuglyWrapper.getInstance().reportException(throwable);
                XLog.e("监控异常：" + throwable.getMessage());
            }
        });
    }

    private <T extends View> T findView(int id) {
        //noinspection unchecked
        return (T) findViewById(id);
    }

    /**
     * 开启视屏
     */
    private void startVideo() {
        // Needs a bound camera, since the camera's id is read without a null check.
        CameraOperator.startVideo(camera.getDid());
    }

    /**
     * 停止视屏
     */
    private void stopVideo() {
        CameraOperator.stopVideo(camera.getDid());
        streaming = false;
    }

    /**
     * 按Quality（画质）开启视屏
     */
    private void startVideoWithQuality() {
        CameraOperator.startVideoWithQuality(camera.getDid(), quality);
    }

    private void stopStreaming() {
        CameraOperator.stopStreaming(camera.getDid());
    }

    private void setTips(CharSequence tips) {
        tipsView.setText(tips);
    }

    /**
     * setCamera ignores null, so binding null keeps the old camera and alias but still replaces
     * the quality.
     */
    public void bindCamera(Camera camera, int quality) {
        setCamera(camera);
        this.quality = quality;
    }

    public void handleNotify(MessageNotify notify) {
        // Only type-0 notifications are handled. Each one stops the timeout before its param is
        // shown, so a failure such as state 3 is not later overwritten by the timeout tip.
        if (notify.type == 0) {
            timeoutTimer.cancel();
            showState(notify.param);
        }
    }

    public void handleVideoData(VideoData data) {
        if (!decoding) { // 正在渲染
            return;
        }

        // While the flag is false, a further call returns at once; the flag is set back whether or
        // not the frame was H.264.
        decoding = false;
        // An h264Data of 1 marks a frame to render; any other value only shows a tip that JPEG
        // images are not supported.
        if (data.h264Data == 1) {
            final int width = data.width;
            final int height = data.height;
            final byte[] bytes = data.videobuf;
            renderVideo(bytes, width, height);
        } else {
            setTips("摄像头传送的是JPEG图像，暂未支持");
        }
        decoding = true;
    }

    public boolean isStreaming() {
        return streaming;
    }

    public void startMonitoring() {
        // With no camera bound, nothing starts, not even the timeout.
        if (camera != null) {
            startVideo();
            timeoutTimer.start();
        }
    }

    /**
     * Streaming is stopped before video, and stopVideo clears the streaming flag. The timeout
     * timer is cancelled too, so a camera stopped on purpose shows no timeout.
     */
    public void stopMonitoring() {
        if (camera != null) {
            stopStreaming();
            stopVideo();
            timeoutTimer.cancel();
        }
    }

    public Camera getCamera() {
        return camera;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only a subscription that is still live is cancelled and cleared, so a render scheduled
        // for a frame is not delivered after the view has left the window.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }
        // Releases the GL surface on every detach, and drops the timeout of a start with no
        // status yet.
        surfaceView.getHolder().getSurface().release();
        timeoutTimer.cancel();
    }

    public void setCamera(Camera camera) {
        // Null is ignored, leaving the current camera and alias in place.
        if (camera != null) {
            aliasView.setText(camera.getAlias());
            this.camera = camera;
        }
    }
}
