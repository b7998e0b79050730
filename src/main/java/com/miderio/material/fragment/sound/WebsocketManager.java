/*
 * A process-wide singleton that holds a WebSocket to the task server without a service.
 * getInstance builds it lazily, and the constructor connects only when a user id is set and setWS
 * has supplied a URL. connect and the listener share three flags: connecting blocks a second
 * connect while one is pending, connected makes queued retries no-ops, and reconnecting marks a
 * deliberate close so its closed or failed event skips the 20 s retry. Frames are parsed as in the
 * service, but any type in handledTypes counts, and finished tasks also get event 14 carrying the
 * server message. destroyAndReconnect switches the socket to another user, and pause and resume
 * stop and restart the heartbeat.
 */
package com.miderio.material.fragment.sound;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.miderio.material.R;
import com.miderio.material.activity.App;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.NavigationClickListener;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.tool.MainHandler;
import app.export.UpdateHelper;
import app.export.VideoTaskManager;
import app.media.UserHelper;
import browser.JsonUtil;
import app.event.EventMessage;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebsocketManager {
    public static WebsocketManager instance;
    /**
     * volatile because the OkHttp listener compares it in onClosed and onFailure while other
     * threads replace it.
     */
    public volatile WebSocket socket;
    /**
     * Server address set by setWS. connect returns at once while it is null or empty.
     */
    public static String url;

    public final int reconnectDelay = 20000;
    public volatile boolean connected = false;
    /**
     * True from the start of connect until onOpen, onFailure or a throwing build clears it. While
     * it is true, further connect calls return immediately.
     */
    public volatile boolean connecting = false;
    /**
     * Set just before a deliberate close. The next onClosed or onFailure clears it instead of
     * queuing a retry, so each deliberate close uses it up once.
     */
    public volatile boolean reconnecting = false;
    public final Handler handler = new Handler();
    public Disposable heartbeat;

    /**
     * Task types whose finished status triggers the acknowledgement, event 9 and event 14 in
     * onMessage. contains scans the list, so the order does not matter.
     */
    public static final ArrayList<Integer> handledTypes = new ArrayList<>();
    
    static {
        // 根据类型分别处理消息
        handledTypes.add(1);
        handledTypes.add(20);
        handledTypes.add(21);
        handledTypes.add(22);
        handledTypes.add(24);
        handledTypes.add(25);
        handledTypes.add(28);
        handledTypes.add(31);
        handledTypes.add(32);
        handledTypes.add(33);
        handledTypes.add(37);
        handledTypes.add(42);
        handledTypes.add(38);
        handledTypes.add(7);
    }

    public long lastMessageTime;

    /**
     * User id of the last connect. destroyAndReconnect compares against it to decide whether a
     * switch is needed.
     */
    public String currentUid;


    public String getCurrentUid() {
        return currentUid;
    }


    /**
     * The first call also tries to connect, through the constructor.
     */
    public static WebsocketManager getInstance() {
        if (instance == null) {
            instance = new WebsocketManager();
        }
        return instance;
    }

    /**
     * With user id 0 the instance is created unconnected, and it stays that way until connect or
     * destroyAndReconnect runs.
     */
    public WebsocketManager() {

        if (UserHelper.getUserInfo2().getId() == 0) return;
        connect();

    }

    /**
     * Starts one asynchronous connect with UID and App-Version headers, and records currentUid
     * before the socket opens. onOpen, onFailure or the catch below clears connecting again.
     */
    public final void connect() {

        if (TextUtils.isEmpty(url)) return;
        if (connecting) return;
        connecting = true;
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .build();
            String uid = String.valueOf(UserHelper.getUserInfo2().getId());
            currentUid = uid;
            Request request = new Request.Builder()
                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .addHeader("UID", uid)
                    .addHeader("App-Version",AppUtils.getAppVersionName())
                    .url(url)
                    .build();
            // socket is replaced before the new one opens, so later events from an older socket
            // fail the webSocket == socket check in onClosed and onFailure.
            socket = client.newWebSocket(request, new WebSocketHandler());
        } catch (Exception e) {
            connecting = false;
            e.printStackTrace();
        }
    }

    /**
     * Clears connected at once, without waiting for onClosed, so resume and scheduled retries see
     * the link as down immediately.
     */
    public void close() {
        if (socket != null) {
            socket.close(1000, "manual close");
            socket = null;
            connected = false;
        }
    }


    /**
     * Flowable.interval ticks first after 1 s and then every 30 s, feeding a BannerAdHolder built
     * with 1 and this manager. A subscription that is still live is kept rather than doubled.
     */
    public final void startHeartbeat() {
        if (heartbeat == null || heartbeat.isDisposed()) {
            heartbeat = Flowable.interval(1, 30, TimeUnit.SECONDS)
                    .subscribe(new BannerAdHolder(1,this));
        }
    }

    /**
     * reconnecting is set only when there is a socket to close, so the close event this triggers
     * does not queue a retry.
     */
    public void destroy() {
        if (socket != null) {
            reconnecting = true;
            close();
        }

        if (heartbeat != null && !heartbeat.isDisposed()) {
            heartbeat.dispose();
            heartbeat = null;
        }

    }

    /**
     * Reconnects for uid. It does nothing for an empty or "-1" uid or when the user id is 0, and
     * the same uid only reconnects if the link is down. Example: with currentUid "12", uid "12"
     * and connected false it calls connect, while uid "15" closes the old socket with reconnecting
     * set, stops the heartbeat and connects again. currentUid then becomes the id UserHelper
     * reports at connect time, not the argument.
     */
    public void destroyAndReconnect(String uid) {
        getCurrentUid();

        if (TextUtils.isEmpty(uid) || "-1".equals(uid))
            return;

        if (UserHelper.getUserInfo2().getId() == 0) return;
        getCurrentUid();
        if (uid.equals(getCurrentUid())) {
            if (!connected)
                connect();
            return;
        }

        // The flag makes the old socket's close event skip scheduleReconnect, and connect below
        // then opens the new socket.
        if (socket != null) {
            reconnecting = true;
            close();
        }

        if (heartbeat != null && !heartbeat.isDisposed()) {
            heartbeat.dispose();
            heartbeat = null;
        }

        connect();

    }
     /**
      * Stops only the heartbeat. The socket stays open and connected is unchanged.
      */
     public void pause(){
         if (heartbeat != null && !heartbeat.isDisposed()) {
             heartbeat.dispose();
             heartbeat = null;
         }
     }

     /**
      * Restarts the heartbeat only while connected, so resuming during a reconnect leaves it to
      * onOpen to start.
      */
     public void resume(){

         if (connected)
             startHeartbeat();

     }

    public void send(String msg) {
        Objects.toString(socket);
        if (socket != null) {
            
            socket.send(msg);
        }
    }


    /**
     * Needs to be called before the first connect. A later change only affects the next connect.
     */
    public static void setWS(String url) {
        WebsocketManager.url = url;
    }


    /**
     * This Runnable checks only connected. connect itself then returns early if another attempt is
     * still in progress.
     */
    public final void scheduleReconnect() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!connected) {
                    connect();
                }
            }
        }, reconnectDelay);
    }

    public class WebSocketHandler extends WebSocketListener {
        private WebSocketHandler() {}

        @Override
        public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
          // Cleared first, so a later connect is allowed even if reading the response throws.
          connecting=false;
            try {
                int code = response.code();
                ResponseBody body = response.body();
                String message = body.string();

                lastMessageTime = System.currentTimeMillis();
                // Starts the heartbeat on every open unless one is already running.
                startHeartbeat();
            } catch (IOException e) {
                e.printStackTrace();

            }


            if (callback != null) {
                callback.onOpen();
            }
            connected = true;
        }

        /**
         * Type codes used by the switches in onMessage. Each one is also present in handledTypes.
         */
        public static final int SOUND_CLONE2 = 32;
        public static final int TYPE_COPYRIGHT = 24;
        public static final int TYPE_UNFACE = 20;
        public static final int TYPE_AUDIO = 1;
        public static final int TYPE_MUSIC = 21;
        public static final int TYPE_SUBTITLE = 22;
        public static final int TYPE_SUBTITLE_TRANSLATE = 25;
        public static final int TYPE_FACE_BEAUTY = 28;

        @Override
        public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {

            lastMessageTime = System.currentTimeMillis();

            try {
                Type type = TypeToken.getParameterized(BaseApiResponse.class, WebSocketMessageInfo.class).getType();
                BaseApiResponse<WebSocketMessageInfo> response = new Gson().fromJson(text, type);
                // Only code 200 is acted on. Other frames still reach the callback at the end.
                if (response.getCode() == 200) {
                    JsonUtil.toJson(response);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("task_id", response.getData().getTask_id());
                    int type1 = response.getData().getType();
                    jsonObject.put("uid", UserHelper.getUserInfo2().getId());
                    // Any type in handledTypes with status 3 or higher is finished: it is
                    // acknowledged, event 9 is posted and sendMessageUpdate is queued on
                    // MainHandler. With status 3, type 1 may show a toast, the other named
                    // constants just break, and other handled types such as 7 or 37 return before
                    // the callback. With a higher status only type 1 schedules a toast, and every
                    // other type returns before the callback.
                    if (response.getData().getStatus() >= 3 && handledTypes.contains(type1)) {
                        jsonObject.toJSONString();

                        if (!TextUtils.isEmpty(jsonObject.getString("uid"))) {
                            send(jsonObject.toJSONString());
                        }
                        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(9, response.getData()));
                        MainHandler.getInstance().post(() -> sendMessageUpdate(response));
                        if (response.getData().getStatus() == 3) {
                            switch (type1) {
                                case TYPE_SUBTITLE:
                                case TYPE_UNFACE:
                                case TYPE_COPYRIGHT:
                                case TYPE_SUBTITLE_TRANSLATE:
                                case TYPE_FACE_BEAUTY:
                                case SOUND_CLONE2:

                                    break;
                                case TYPE_MUSIC:
                                    String currentUrl = VideoTaskManager.getInstance().currentUrl;
                                    break;
                                case TYPE_AUDIO: {

                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", response.getData().getTask_id());
                                    boolean fg = App.instance.currentActivity instanceof ContainerActivity
                                            && (((ContainerActivity) App.instance.currentActivity).currentFragment() instanceof SoundMainFragment);
                                    if (!fg)
                                        MainHandler.getInstance().postDelayed(() -> updateTaskResult(response), 1000);

                                    break;
                                }
                                default:
                                    // 其他类型不再通知回调
                                    return;
                            }

                        } else {
                            switch (type1) {
                                case TYPE_AUDIO: {
                                    MainHandler.getInstance().postDelayed(() -> retryTaskResult(response), 1000);
                                    break;
                                }
                                default:
                                    return;
                            }
                        }

                    } else if (type1 == 5) {
                        // Types 5 and 6 are handled outside handledTypes and never reach the
                        // toast. They post events 10 and 11 after acknowledging.
                        jsonObject.toJSONString();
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
                // Errors are swallowed so the callback still receives the frame.
                e.printStackTrace();
                String string = e.toString();

            }


            if (callback != null) {
                callback.onMessage(text);
            }
        }


        @Override
        public void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
            // Answers the peer's close with code 1000, so the closing handshake completes and
            // onClosed follows.
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
            if (callback != null) {
                callback.onClosed();
            }
            // Only the current socket may clear connected. An old socket closing after a switch
            // must not mark the new one as down.
            if (webSocket == socket)
                connected = false;
            // A deliberate close uses up the flag once. Any other close queues a retry 20 s later.
            if (reconnecting) {
                reconnecting = false;
            } else {
                scheduleReconnect();
            }
        }

        @Override
        public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable t, @Nullable Response response) {
            String message = t.getMessage();

            t.printStackTrace();

            if (callback != null) {
                callback.onClosed();
            }
            if (webSocket == socket)
                connected = false;
            // connecting is cleared for any socket, so a failed handshake lets the next connect go
            // ahead.
            connecting=false;
            if (reconnecting) {
                reconnecting = false;
            } else {
                scheduleReconnect();
            }
        }

        private void updateTaskResult(BaseApiResponse<WebSocketMessageInfo> response) {

            showSoundResult(WebsocketManager.this, response.getData().getStatus(),response.getData().task_id);
        }

        private void retryTaskResult(BaseApiResponse<WebSocketMessageInfo> response){
            showSoundResult(WebsocketManager.this, response.getData().getStatus(),response.getData().task_id);
        }

        /**
         * Copies the response's top-level msg into the data object, then posts event 14 with it.
         */
        private void sendMessageUpdate(BaseApiResponse<WebSocketMessageInfo> response){
            response.getData().setMsg(response.getMsg());
            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(14, response.getData()));
        }
    }

    /**
     * Builds the same result view as the service version, but the button listener gets this
     * manager and 2, and a GuideClickListener(4) is posted to run 5 s later.
     */
    public static void showSoundResult(WebsocketManager manager,int status,String id){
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

        view.findViewById(R.id.tvBtn).setOnClickListener(new NavigationClickListener(manager,id,status,2));
        UpdateHelper.getInstance().showWindowToast(view);
        MainHandler.getInstance().postDelayed(new GuideClickListener(4), 5000L);

    }


    //回调接口，处理WebSocket事件
    public interface WebSocketCallback {
        void onOpen();

        void onMessage(String text);

        void onClosed();
    }

    /**
     * A single listener shared by every socket this manager opens. It also receives onClosed for
     * failures and for old sockets.
     */
    public WebSocketCallback callback;

    public void setWebSocketCallback(WebSocketCallback callback) {
        this.callback = callback;
    }

}
