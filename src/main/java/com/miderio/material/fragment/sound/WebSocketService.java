/*
 * Keeps a WebSocket to the task server open from a foreground service. It reconnects 20 seconds
 * after an open attempt throws or the link closes or fails. createSocket opens the socket from
 * onCreate or onStartCommand, and its WebSocketHandler records lastMessageTime, starts a 30-second
 * heartbeat on open and parses each text frame as a BaseApiResponse of WebSocketMessageInfo. For
 * finished tasks of types 1, 5 and 6 it sends the task and user ids back and posts an
 * EventMessage, and for type 1 it may show a window toast through showSoundResult. The connected
 * and destroyed flags decide whether a queued reconnect still runs.
 */
package com.miderio.material.fragment.sound;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.miderio.material.R;
import com.miderio.material.activity.App;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.NavigationClickListener;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.NetworkEnvironmentConfig;
import com.miderio.material.base.SystemApiHelper;
import com.miderio.material.tool.MainHandler;
import app.export.UpdateHelper;
import app.media.UserHelper;
import browser.JsonUtil;
import app.event.EventMessage;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketService extends Service {

    /**
     * The live socket. It is null when createSocket throws and after close, so send and close
     * check it first.
     */
    public WebSocket socket;

    /**
     * Milliseconds scheduleReconnect waits before retrying: 20000 ms is 20 s.
     */
    public final int reconnectDelay = 20000;
    /**
     * Set true in onOpen and false in onClosed and onFailure. A queued reconnect only opens a
     * socket while it is false.
     */
    public boolean connected = false;
    /**
     * Built without a looper argument, so it posts to the looper of the thread that creates the
     * service, which is the main thread for services. onDestroy and createSocket clear every
     * pending reconnect on it.
     */
    public final Handler handler = new Handler();
    /**
     * Set in onDestroy so a reconnect Runnable queued after that, for example by onClosed, does
     * nothing.
     */
    private boolean destroyed = false;
    /**
     * Subscription of the periodic heartbeat started in onOpen and disposed in onDestroy. onOpen
     * only starts a new one when this is null or disposed, so reopening does not stack timers.
     */
    public Disposable heartbeat;

    /**
     * Wall-clock millis of the last open or received frame, written from the socket listener
     * callbacks.
     */
    public long lastMessageTime;


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder, but every one of them leads to this same service
        // instance.
        return new LocalBinder();
    }

    /**
     * Lets a client bound in the same process reach the service object directly, for example to
     * call send, close or setWebSocketCallback.
     */
    public class LocalBinder extends Binder {
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // newWebSocket connects asynchronously, so opening the socket here does not hold up
        // startForeground below.
        socket = createSocket();
        String CHANNEL_ID="";
        // Notification channels exist only from Android 8.0 (API 26). Below that the channel setup
        // is skipped and CHANNEL_ID keeps its initial value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//设置通知频道
            String CHANNEL_ONE_ID = "sound_upload";
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            androidx.core.app.NotificationChannelMarker.markChannelSetup();
            NotificationChannel notificationChannel = SystemApiHelper.createSoundUploadChannel();
            SystemApiHelper.setLightColorBlue(notificationChannel);
            notificationChannel.enableLights(true);
            notificationChannel.setShowBadge(true);
            notificationChannel.enableVibration(false);
            SystemApiHelper.makeLockscreenPublic(notificationChannel);
            manager.createNotificationChannel(notificationChannel);
            CHANNEL_ID = CHANNEL_ONE_ID;
        }


        // Ongoing, silent, vibration-free notification whose title says it is connecting.
        // startForeground needs it.
        Notification notification = new NotificationCompat.Builder(this,CHANNEL_ID)
                .setOngoing(true)
                .setSmallIcon(R.mipmap.app_icon)//设置通知小ICON
                .setContentTitle("正在连接")//设置通知标题
                .setPriority(Notification.PRIORITY_DEFAULT)//设置通知优先级
                .setCategory(Notification.CATEGORY_SERVICE)
                .setSound(null)
                .setVibrate(null)
                .build();
        // Promotes the service to the foreground with notification id 5000, so it keeps running
        // while the socket is held.
        startForeground(5000, notification);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Marks the service as gone before anything else, so any reconnect that still fires skips
        // createSocket.
        destroyed = true;
        // Passing null removes every queued reconnect Runnable at once.
        handler.removeCallbacksAndMessages(null);
        // close sends the normal close code 1000. The onClosed that follows calls
        // scheduleReconnect again, and the destroyed flag is what stops that retry.
        if (socket != null)
            close();

        if (heartbeat != null && !heartbeat.isDisposed()) {
            heartbeat.dispose();
            heartbeat = null;
        }

    }

    public static final int DEFAULT_CODE = 0;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Repeated start commands reuse the existing socket. Only a null socket, as after a
        // throwing createSocket or a close, makes this open a new one.
        if (socket == null) {
            socket = createSocket();
        }

        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate and opens the socket again.
        return START_STICKY;
    }

    /**
     * Sends one text frame. When there is no socket the message is dropped without notice.
     */
    public void send(String msg) {
        Objects.toString(socket);
        if (socket != null) {
            socket.send(msg);
        }
    }

    /**
     * Builds a new OkHttp client and starts an asynchronous connect that carries the user id in a
     * UID header. It returns the socket handle, or null when building the request or client
     * throws. In that case older reconnects are cleared and one new retry is queued for 20 s
     * later.
     */
    public final WebSocket createSocket() {
        WebSocket webSocket = null;
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .build();
            String uid = String.valueOf(UserHelper.getUserInfo2().getId());
            Request request = new Request.Builder()
                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .addHeader("UID", uid)
                    .url(socketUrl())
                    .build();
            webSocket = client.newWebSocket(request, new WebSocketHandler());
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing first keeps repeated throwing attempts from each leaving a queued reconnect
            // behind.
            handler.removeCallbacksAndMessages(null);
            scheduleReconnect();
        }
        return webSocket;
    }

    // The socket address is a setting: the "ws.url" system property, else the api root URL with
    // its http scheme turned into ws.
    private static String socketUrl() {
        return System.getProperty("ws.url", NetworkEnvironmentConfig.getRootUrl().replaceFirst("^http", "ws"));
    }

    /**
     * Queues one retry after reconnectDelay. The retry is skipped if a connection opened in the
     * meantime or the service was destroyed.
     */
    public final void scheduleReconnect() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!connected && !destroyed) {
                    socket = createSocket();
                }
            }
        }, reconnectDelay);
    }

    /**
     * Receives OkHttp socket events. Toast work from here goes through MainHandler rather than
     * running directly in these callbacks.
     */
    public class WebSocketHandler extends WebSocketListener {
        private WebSocketHandler() {}

        @Override
        public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
            try {
                int code = response.code();
                ResponseBody body = response.body();
                String message = body.string();

                lastMessageTime = System.currentTimeMillis();
                // Only one heartbeat exists at a time: a reopen after a reconnect reuses a
                // subscription that is still running.
                if (heartbeat == null || heartbeat.isDisposed()) {
                    // Flowable.interval ticks first after 1 s and then every 30 s. Each tick goes
                    // to a BannerAdHolder built with 0 and this service.
                    heartbeat = Flowable.interval(1, 30, TimeUnit.SECONDS)
                            .subscribe(new BannerAdHolder(0,WebSocketService.this));
                }
            } catch (IOException e) {
                e.printStackTrace();

            }


            if (callback != null) {
                callback.onOpen();
            }
            // Set last, after the callback has run. From here on, pending reconnects become
            // no-ops.
            connected = true;
        }

        @Override
        public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {

            // Every frame refreshes lastMessageTime before parsing, whether it parses or not.
            lastMessageTime = System.currentTimeMillis();

            try {
                // Builds the generic type BaseApiResponse<WebSocketMessageInfo> so Gson fills data
                // with the right class. A plain class literal would lose the type argument.
                Type type = TypeToken.getParameterized(BaseApiResponse.class, WebSocketMessageInfo.class).getType();
                BaseApiResponse<WebSocketMessageInfo> response = new Gson().fromJson(text, type);
                JsonUtil.toJson(response);
                // Only code 200 is acted on. Frames with other codes still reach the callback
                // below.
                if (response.getCode() == 200) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("task_id", response.getData().getTask_id());
                    int type1 = response.getData().getType();
                    jsonObject.put("uid", UserHelper.getUserInfo2().getId());
                    // Type 1 with status 3 or higher counts as finished. With status 3 it
                    // acknowledges, posts event 9 and shows a toast unless the user is on
                    // SoundMainFragment. With status 4 it acknowledges, posts event 9 and always
                    // schedules a toast.
                    if (response.getData().getStatus() >= 3 && type1 == 1) {
                        jsonObject.toJSONString();

                        // 回传任务ID和用户ID
                        if (!TextUtils.isEmpty(jsonObject.getString("uid"))) {
                            send(jsonObject.toJSONString());
                        }
                        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(9, response.getData()));
                        if (response.getData().getStatus() == 3) {

                            Bundle bundle = new Bundle();
                            bundle.putString("id", response.getData().getTask_id());
                            // fg is true only when the current activity is a ContainerActivity
                            // whose current fragment is a SoundMainFragment.
                            boolean fg = App.instance.currentActivity instanceof ContainerActivity
                                    && (((ContainerActivity) App.instance.currentActivity).currentFragment() instanceof SoundMainFragment);
                            if (!fg)
                                MainHandler.getInstance().postDelayed(() -> updateTaskResult(response), 1000);

                        } else {
                            MainHandler.getInstance().postDelayed(() -> retryTaskResult(response), 1000);
                        }

                    } else if (type1 == 5) {

                        jsonObject.toJSONString();

                        // Types 5 and 6 react only to status 3 or higher. They acknowledge and
                        // post event 10 or 11, with no toast.
                        if (response.getData().getStatus() >= 3) {
                            if (!TextUtils.isEmpty(jsonObject.getString("uid"))) {
                                send(jsonObject.toJSONString());
                            }
                            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(10, response.getData()));
                        }
                    } else if (type1 == 6) {

                        jsonObject.toJSONString();

                        if (response.getData().getStatus() >= 3) {
                            if (!TextUtils.isEmpty(jsonObject.getString("uid"))) {
                                send(jsonObject.toJSONString());
                            }
                            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(11, response.getData()));
                        }
                    }
                }
            } catch (Exception e) {
                // Parse and null errors are swallowed here, so the callback below still receives
                // the raw text.
                e.printStackTrace();
                String string = e.toString();

            }


            // The callback gets the raw text of every frame, whatever its code or type.
            if (callback != null) {
                callback.onMessage(text);
            }
        }


        @Override
        public void onClosed(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
            if (callback != null) {
                callback.onClosed();
            }
            // Clearing connected lets the queued retry reconnect. Unlike close, this leaves the
            // old handle in socket until createSocket replaces it.
            connected = false;
            scheduleReconnect();
        }

        /**
         * Failure covers both a failed handshake and a dropped link. It retries the same way as
         * onClosed, but the callback is not told.
         */
        @Override
        public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable t, @Nullable Response response) {
            String message = t.getMessage();

            t.printStackTrace();

            connected = false;
            scheduleReconnect();
        }

        /**
         * Both helpers pass the same arguments, and showSoundResult picks the text from the
         * status.
         */
        private void updateTaskResult(BaseApiResponse<WebSocketMessageInfo> response) {

            showSoundResult(WebSocketService.this, response.getData().getStatus(),response.getData().task_id);
        }

        private void retryTaskResult(BaseApiResponse<WebSocketMessageInfo> response){
            showSoundResult(WebSocketService.this, response.getData().getStatus(),response.getData().task_id);
        }
    }

    /**
     * Builds a floating result view for a type 1 task. Status 3 gives the finished text with a
     * view button, 4 the review-failed text with a re-upload button, and any other status the
     * extraction-failed text with a remake button. The button gets a NavigationClickListener built
     * from the service, task id, status and 1. The view is shown through showWindowToast, and a
     * GuideClickListener(3) is posted to run 5 s later.
     */
    public static void showSoundResult(WebSocketService service,int status,String id){
        View view = LayoutInflater.from(App.instance).inflate(R.layout.include_sound_result, null, false);
        TextView tvContent=view.findViewById(R.id.tvContent);
        TextView tvBtn=view.findViewById(R.id.tvBtn);

        switch (status){
            case 3:{
                tvContent.setText("人声分离已提取完成，点击查看记录");
                tvBtn.setText("查看");
                break;
            }
            case 4:{
                tvContent.setText("人声分离审核失败，请重新上传");
                tvBtn.setText("重新上传");
                break;
            }
            default:{
                tvContent.setText("人声分离提取失败，请重新制作");
                tvBtn.setText("重新制作");
                break;
            }
        }

        view.findViewById(R.id.tvBtn).setOnClickListener(new NavigationClickListener(service,id,status,1));
        UpdateHelper.getInstance().showWindowToast(view);
        MainHandler.getInstance().postDelayed(new GuideClickListener(3), 5000L);

    }

    /**
     * Closes with the normal code 1000 and drops the reference. After that send does nothing and
     * onStartCommand would open a new socket.
     */
    public void close() {
        if (socket != null) {
            socket.close(1000, "manual close");
            socket = null;
        }
    }

    //回调接口，处理WebSocket事件
    public interface WebSocketCallback {
        void onOpen();

        void onMessage(String text);

        void onClosed();
    }

    /**
     * Holds one listener at a time: setting another replaces it, and setting null stops the
     * notifications. Its methods are called from the socket listener callbacks.
     */
    public WebSocketCallback callback;

    public void setWebSocketCallback(WebSocketCallback callback) {
        this.callback = callback;
    }

}
