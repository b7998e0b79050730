/*
 * Routes a click to one of several handlers chosen by the int type given at construction, casting
 * the stored target and payload to whatever that branch expects. Types 0 to 3 forward to static
 * click handlers on adapter classes. Type 5 records a history entry and submits an audio file for
 * flash speech recognition. Type 6 opens a web page from a VIP entity, and type 7 opens a tool's
 * help action. Every other value extracts a video's audio track to an .aac file with FFmpeg, so
 * callers must pair type, target and payload consistently.
 */
package com.miderio.material.fragment;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import com.frank.ffmpeg.FFmpegCmd;
import com.tencent.cloud.qcloudasrsdk.filerecognize.param.QCloudFlashRecognitionParams;
import com.miderio.material.activity.App;
import com.miderio.material.activity.OpenWebActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.entity.BuyVipNew3Entity;
import com.miderio.material.entity.IndexTool2Entity;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.entity.download.ExtraTextItemHistory;
import com.miderio.material.tool.ActionRouter;

import app.media.ffmpeg.FFmpegCommands;
import app.media.ffmpeg.FFmpegTaskCallback;
import app.media.ffmpeg.UiHandler;
import toast2.ActionCallback;

import java.io.File;
import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Read first in onClick: 0 to 7 select a specific branch, and any other value, including
     * negatives, falls to the default video-to-text branch.
     */
    public final int type;
    /**
     * Receiver for the chosen branch; its runtime class must match the cast used for the current
     * type, otherwise onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Branch argument: a String path for types 0, 1, 5 and default, and an entity DTO for the
     * others; it is cast like target.
     */
    public final Serializable payload;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ChatMessageQuestionAdapter.handleClick((ChatMessageQuestionAdapter)target, (String)payload, v);
                return;
            case 1:
                ChatMessageRelatedQuestionAdapter.handleClick((ChatMessageRelatedQuestionAdapter)target, (String)payload, v);
                return;
            case 2:
                ChatMessageToolAdapter.handleClick((ChatMessageToolAdapter)target, (IndexTool2Entity.ListDTO)payload, v);
                return;
            case 3:
                ToolListAdapter.callOpenTool((ToolListAdapter)target, (ToolSupportAppEntity.ToolsListDTO)payload, v);
                return;
            // Audio-to-text: target's captured field must hold an AudioToTextSubscriber, and the file
            // path arrives as the payload.
            case 5: {
                com.google.common.base.CapturingCallback multiCallbackHandler = (com.google.common.base.CapturingCallback)target;
                String path = (String)payload;
                AudioToTextSubscriber subscriber = (AudioToTextSubscriber)multiCallbackHandler.captured;
                AudioToTextFragment fragment = subscriber.fragment;
                int useCount = AudioToTextFragment.DEFAULT_VALUE;
                // The getClass() result is discarded; the call only throws NullPointerException
                // early if fragment is null.
                fragment.getClass();
                
                // A fresh ExtraTextItemHistory replaces any earlier one on the fragment, so each
                // click starts its own record with the type label, the file path and the current
                // time.
                ExtraTextItemHistory item = new ExtraTextItemHistory();
                fragment.historyItem = item;
                
                item.setType("音频转文字");
                fragment.historyItem.setUrl(path);
                
                ExtraTextItemHistory history = fragment.historyItem;
                long createTime = System.currentTimeMillis();
                history.setCreateTime(createTime);
                
                // Both the local freeTimes counter and the server-side word_extraction count are
                // updated before recognition starts; subscribe() with no arguments starts the
                // request and discards its result.
                fragment.freeWordCount--;
                
                ApiManager api = ApiManager.getInstance();
                api.setUserFreeTimes("word_extraction").subscribe();
                
                try {
                    QCloudFlashRecognitionParams params = (QCloudFlashRecognitionParams)QCloudFlashRecognitionParams.defaultRequestParams();
                    
                    params.setPath(path);
                    
                    // Greedy [\s\S]* runs to the last dot, so the capture group is everything
                    // after it: "clip.v2.MP3" gives "MP3". A path with no dot does not match and
                    // is returned whole.
                    String ext = path.replaceAll("[\\s\\S]*[.](.*)", "$1");
                    // Locale.ROOT keeps lowercasing independent of the device language, so "MP3"
                    // always becomes "mp3".
                    String extLower = ext.toLowerCase(Locale.ROOT);
                    
                    // matches() needs the whole extension to equal one of the nine names, so
                    // "mp3x" fails and only the unsupported-format toast is shown; loading is shown
                    // only for a supported format.
                    if (!extLower.matches("(wav|pcm|ogg-opus|speex|silk|mp3|m4a|aac|amr)")) {
                        ActionCallback.toast(fragment.getContext(), "该文件格式暂不支持~", false);
                    } else {
                        fragment.showLoading();
                        // The lowercased extension is used directly as the voice format; the
                        // remaining settings are the same constants on every request, so only path
                        // and format vary per file.
                        params.setVoiceFormat(extLower);
                        params.setEngineModelType("16k_zh");
                        params.setFilterDirty(0);
                        params.setFilterModal(0);
                        params.setFilterPunc(1);
                        params.setConvertNumMode(1);
                        params.setSpeakerDiarization(0);
                        params.setFirstChannelOnly(1);
                        params.setWordInfo(0);
                        params.setConnectTimeout(30000);
                        params.setReadTimeout(600000);
                        // This branch only starts recognition while loading is shown; the result
                        // is delivered through the fragment's recognizer.
                        fragment.recognizer.recognize(params);
                    }
                    
                } catch (Exception e) {
                    e.printStackTrace();
                    // Loading is hidden here only when preparing or starting the recognition
                    // throws.
                    fragment.hideLoading();
                }
                return;
            }
            // Opens the entity's score_privacy URL in OpenWebActivity titled 积分充值协议, using the
            // context of the BuyScoreInfoSubscriber's fragment.
            case 6: {
                BuyScoreInfoSubscriber handler = (BuyScoreInfoSubscriber)target;
                BuyVipNew3Entity data = (BuyVipNew3Entity)payload;
                Context activity = handler.fragment.getContext();
                String protocolUrl = data.getScore_privacy();
                OpenWebActivity.start(activity, protocolUrl, "积分充值协议");
                return;
            }
            // Help link: ExtractVideoSubscriber registers this listener with type 7 and the help
            // DTO, and the DTO's action is opened through ActionRouter at position 0 with title
            // 教程.
            case 7: {
                ExtractVideoSubscriber subscriber = (ExtractVideoSubscriber)target;
                ToolSupportAppEntity.HelpDTO helpDto = (ToolSupportAppEntity.HelpDTO)payload;
                subscriber.getClass();
                ExtractVideoTextFragment fragment = subscriber.fragment;
                
                int position = 0;
                Context activity = fragment.getContext();
                String action = helpDto.getAction();
                String title = "教程";
                ActionRouter.ToolHelpOpener.open(activity, position, action, title);
                return;
            }
            // Video-to-text: target's target field must hold a VideoToTextSubscriber. The history
            // entry is built the same way as in case 5, then the video's audio is extracted with
            // FFmpeg.
            default: {
                MultiCallbackHandler multiHandler = (MultiCallbackHandler)target;
                String path = (String)payload;
                VideoToTextSubscriber subscriber = (VideoToTextSubscriber)multiHandler.target;
                VideoToTextFragment fragment = subscriber.fragment;
                
                // Decrements the fragment's selectedIndex, in the same place where case 5
                // decrements freeTimes.
                fragment.selectedIndex--;
                
                ExtraTextItemHistory item = new ExtraTextItemHistory();
                fragment.historyItem = item;
                
                item.setType("视频转文字");
                fragment.historyItem.setUrl(path);
                
                ExtraTextItemHistory history = fragment.historyItem;
                long createTime = System.currentTimeMillis();
                history.setCreateTime(createTime);
                
                ApiManager apiManager = ApiManager.getInstance();
                apiManager.setUserFreeTimes("word_extraction").subscribe();
                
                try {
                    fragment.showLoading();
                    
                    // Generate audio file path
                    File dir = App.instance.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                    // Naming the file by the current millisecond time gives each click its own
                    // output in the app's external music directory; the path is kept on the
                    // fragment in filePath.
                    long timestamp = (new Date()).getTime();
                    File audioFile = new File(dir, timestamp + ".aac");
                    String filePath = audioFile.getAbsolutePath();
                    fragment.filePath = filePath;
                    
                    // Extract audio using FFmpeg
                    String[] command = FFmpegCommands.buildExtractAudioArgs(path, filePath);
                    UiHandler handler = fragment.recognitionHelper;
                    // Nothing is executed when either the helper or the argument array is null.
                    if (handler != null && command != null) {
                        Handler workerHandler = handler.handler;
                        workerHandler.removeMessages(1002);
                        // removeCallbacksAndMessages(null) drops every pending message and
                        // callback on the helper's handler, so nothing left over from an earlier
                        // run fires during this one.
                        workerHandler.removeCallbacksAndMessages(null);
                        
                        FFmpegTaskCallback callback = 
                                new FFmpegTaskCallback(0, handler);
                        FFmpegCmd.execute(command, callback);
                    }
                    
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
    /**
     * The argument order (target, payload, type) differs from the field order; type is stored last
     * but read first in onClick.
     */
    public MultiClickListener(Object target, Serializable data, int type) {
        this.type = type;
        this.target = target;
        this.payload = data;
    }
}
