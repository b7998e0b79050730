/*
 * Runs one chat request on a worker thread. It chooses a URL from type and step, posts the chat
 * code as a signed JSON body, and reads the reply line by line. In step 1 the reply is read as a
 * stream: "data:" lines become AIChatEntity chunks posted to the main thread, and "check:" lines
 * deliver result lists. In step 2 the whole body is collected and parsed once the stream ends. The
 * shared WorkDispatcher's busy flag is raised while the request runs and cleared on every exit,
 * and each failure is handed to WorkDispatcher.dispatchCallback with the same type, step, state,
 * callback and chat code.
 */
package com.miderio.material.tool;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.miderio.material.activity.App;
import com.miderio.material.api.GsonUtils;
import com.miderio.material.api.PhoneInfo;
import com.miderio.material.api.UrlCenter;
import com.miderio.material.entity.ChatLengthEntity;
import com.miderio.material.entity.CheckAiChatEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ai.AIChatEntity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class ChatStreamTask implements Runnable {
    public final ChatCallback callback;
    public final String chatCode;
    public final int step;
    public final int type;
    /**
     * Shared with the dispatcher. Its busy flag is polled on every line read, so clearing it from
     * elsewhere cancels the stream.
     */
    public final WorkDispatcher state;

    public ChatStreamTask(int aiType, int currentStep, WorkDispatcher processorState, ChatCallback chatCallback, String chatCode) {
        this.state = processorState;
        this.type = aiType;
        this.step = currentStep;
        this.chatCode = chatCode;
        this.callback = chatCallback;
    }

    @Override
    public void run() {
        OutputStream os = null;
        BufferedReader reader = null;
        URL url = null;
        HttpURLConnection connection = null;
        try {
            // Raised before any network work so the busy check in the read loop passes; the
            // finally block lowers it on every path out of run.
            state.busy = true;
            if(type == 0){

            }else if(type == 1){
                // Step 1 uses the chat URL built from indexCreate, whose reply is parsed as a line
                // stream below; step 2 uses the plain URL for chatCreateAnswer.
                if(step == 1){
                    String chatStr = UrlCenter.instance().getUrlChat(UrlCenter.instance().indexCreate);
                    url = new URL(chatStr);
                }else if (step == 2) {
                    url = new URL(UrlCenter.instance().getUrl(UrlCenter.instance().chatCreateAnswer));
                }
            }

            url.toString();

            connection = (HttpURLConnection) url.openConnection();

            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000000);
            connection.setReadTimeout(10000000);
            connection.setRequestProperty("Connection", "Keep-Alive");

            // 设置 UA
            connection.setRequestProperty("User-Agent", WebSettings.getDefaultUserAgent(App.instance.getApplicationContext()));

            // 设置 uuid
            connection.setRequestProperty("uuid", PhoneInfo.instance().uuid());
            connection.setRequestProperty("encrypt", "aes");
            connection.setRequestProperty("channel", PhoneInfo.instance().agentname());

            connection.setDoOutput(true);
            connection.setDoInput(true);
            os = connection.getOutputStream();

            // 发送数据到服务端
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("chatCode", this.chatCode);


            // The JSON holds only chatCode. The string returned by addSignAiChat is what is
            // actually sent, as UTF-8 bytes, before connect is called.
            os.write(PhoneInfo.instance().addSignAiChat(jsonObject).getBytes(StandardCharsets.UTF_8));
            connection.connect();


            // Any status other than 200 skips reading and reports failure; the finally block still
            // lowers busy and closes the output stream.
            if(connection.getResponseCode() != HttpURLConnection.HTTP_OK){
                connection.disconnect();
                WorkDispatcher.dispatchCallback(this.type, this.step, state, this.callback, this.chatCode);
                return;
            }

            reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));

            // rawString collects the step 2 body. hasData records whether step 1 saw at least one
            // data line other than [DONE], and that decides the failure path after the loop.
            String rawString = "";
            boolean hasData = false;
            String buffer = reader.readLine();
            while (buffer != null) {
                // getContext must return an Activity or this cast throws into the outer catch.
                // When the activity is finishing, or busy has been cleared, the task stops without
                // sending a finish or failure callback.
                if(((Activity)this.callback.getContext()).isFinishing()){
                    return;
                }
                if(!state.busy){
                    return;
                }
                // Blank lines between stream events are skipped.
                if(buffer.trim().isEmpty()){
                    buffer = reader.readLine();
                    continue;
                }
                if(this.step == 2){
                    // Lines are joined with no separator, so the step 2 body must still parse as
                    // JSON once its line breaks are removed.
                    rawString += buffer;
                }else  if(this.step == 1){
                    if(buffer.startsWith("data:")){

                        // For "data: [DONE]", the text after the five-character prefix trims to
                        // [DONE] and ends the stream. Any other data line sets hasData, even if
                        // its JSON then fails to parse.
                        if(buffer.substring(5).trim().equals("[DONE]")){
                            break;
                        } else {
                            hasData = true;
                            // A malformed chunk is logged and skipped, so one bad line does not
                            // abort the stream.
                            try{
                                AIChatEntity resultEntity = GsonUtils.getGson().fromJson(buffer.substring(5), AIChatEntity.class);
                                for(AIChatEntity.ChoicesDTO item : resultEntity.getChoices()){
                                    if(!TextUtils.isEmpty(item.getDelta().getContent())){
                                        // A choice carrying both content and reasoning text is
                                        // posted twice, with mode 0 for content and mode 1 for
                                        // reasoning.
                                        MainHandler.getInstance().post(new ChoiceDeliveryTask(callback, item, 0));
                                    }
                                    if(!TextUtils.isEmpty(item.getDelta().getReasoning_content())){
                                        MainHandler.getInstance().post(new ChoiceDeliveryTask(callback, item, 1));
                                    }
                                }
                            }catch (Throwable e){
                                e.printStackTrace();
                            }
                        }
                    }else if(buffer.startsWith("check:")){
                        // This parse sits outside the inner try, so a malformed check payload
                        // throws to the outer catch and fails the whole request.
                        CheckAiChatEntity resultEntity = GsonUtils.getGson().fromJson(buffer.substring(6), CheckAiChatEntity.class);
                        // Only non-null, non-empty result lists reach onResults.
                        if(resultEntity != null && resultEntity.getData() != null && !resultEntity.getData().isEmpty()){
                            MainHandler.getInstance().post(() -> {
                                callback.onResults(resultEntity.getData());
                            });
                        }
                    }
                }
                buffer = reader.readLine();
            }
            reader.close();
            connection.disconnect();

            if(this.step == 2){
                // Step 2 succeeds only when the collected body parses to code 200 with a
                // ChatLengthEntity payload; that payload's data list is passed to onResults on the
                // main thread.
                HttpDecryptEntity decryptEntity = GsonUtils.getGson().fromJson(rawString, HttpDecryptEntity.class);
                if(decryptEntity == null || decryptEntity.getCode() != 200 || decryptEntity.getData(ChatLengthEntity.class) == null){
                    WorkDispatcher.dispatchCallback(this.type, this.step, state, this.callback, this.chatCode);
                    return;
                }
                MainHandler.getInstance().post(() -> {
                    callback.onResults(((ChatLengthEntity)(decryptEntity.getData(ChatLengthEntity.class))).getData());
                });
            }else if(this.step == 1 && !hasData){
                WorkDispatcher.dispatchCallback(this.type, this.step, state, this.callback, this.chatCode);
                return;
            }


            // Posted after every chunk and result post from this run.
            MainHandler.getInstance().post(new FinishRunnable(callback, 1));
            this.state.busy = false;
        } catch (Throwable e) {
            this.state.busy = false;
            e.printStackTrace();
            WorkDispatcher.dispatchCallback(this.type, this.step, state, this.callback, this.chatCode);
            e.toString();

        }finally {
            // Runs on every exit, including the early returns, so busy is always lowered and the
            // reader, output stream and connection are closed, even though the normal path already
            // closed two of them.
            this.state.busy = false;
            try {
                if (reader != null) {
                    reader.close();
                }
                if (os != null) {
                    os.close();
                }
                if(connection != null){
                    connection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
