/*
 * Records microphone audio, converts it to WAV and sends it to Tencent's flash speech recogniser,
 * then lets the user move the recognised text into a 500-character content field. A press on the
 * button area starts recording through toggleRecording/startRecording, which store the PCM path in
 * audioPath. stopAndRecognize later reads that path, stops the shared WorkDispatcher recorder,
 * writes the WAV, deletes the PCM and submits the WAV. The recognizer built in initData must exist
 * before stopAndRecognize runs. The recording flag and WorkDispatcher.isRecording are separate:
 * the first tracks the on-screen panel, the second whether the microphone is busy.
 */
package com.miderio.material.fragment.ai;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Environment;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.google.common.reflect.MultiPurposeHelper;
import com.tencent.cloud.qcloudasrsdk.filerecognize.QCloudFlashRecognizer;
import com.tencent.cloud.qcloudasrsdk.filerecognize.param.QCloudFlashRecognitionParams;
import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgAiSoundToTextBinding;
import com.miderio.material.tool.AudioConverter;
import com.miderio.material.tool.WorkDispatcher;

import audio.RecordWriteTask;
import toast2.ActionCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public class AiSoundToTextFragment extends BaseFragment<FrgAiSoundToTextBinding> {
    /**
     * Built in initData; stopAndRecognize dereferences it, so recognition before initData would
     * throw.
     */
    public QCloudFlashRecognizer recognizer;
    public final SoundPressTouchListener touchListener = new SoundPressTouchListener(this);
    /**
     * Holds the .pcm path while recording; stopAndRecognize replaces it with the .wav path it
     * produced.
     */
    public String audioPath;
    /**
     * Tracks whether the record panel is open, not whether audio is being captured; the cancel and
     * confirm handlers reset it to false.
     */
    public boolean recording;
    public long recordDuration;
    public static final int STATE_IDLE = 0;

    @Override
    public final String getMyTitle() {
        return "语音识别文字内容";
    }

    @Override
    public final void initData() {
        recognizer = new QCloudFlashRecognizer("YOUR_APP_ID",
                "YOUR_SECRET_ID",
                "YOUR_SECRET_KEY");
        // Recognition results come back through FlashRecognizeListener, which holds this fragment.
        recognizer.setCallback(new FlashRecognizeListener(this));
    }

    @Override
    public final void initView() {
        com.bumptech.glide.Glide.with(this).asDrawable().load(R.drawable.sound_recording).into(mBinding.ivGif);
        mBinding.tvDelete.setOnClickListener(new AiSoundClickListener(this, 0));
        mBinding.tvOk.setOnClickListener(new AiSoundClickListener(this, 1));
        mBinding.tvDelContent.setOnClickListener(new AiSoundClickListener(this, 2));
        // Text entered or pasted beyond 500 characters is cut off by the filter.
        mBinding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        mBinding.etContent.addTextChangedListener(new LengthTextWatcher(this));
        // Both views share one listener instance, so any state it keeps is common to the button
        // and the sound popup.
        mBinding.llBtnLayout.setOnTouchListener(touchListener);
        mBinding.llShowSoundPop.setOnTouchListener(touchListener);
        mBinding.llBtnLayout.setOnLongClickListener(new SoundLongClickListener(this));
        mBinding.cancelBottom.setOnClickListener(new AiSoundClickListener(this, 4));
        mBinding.useContent.setOnClickListener(new AiSoundClickListener(this, 3));
    }

    public static void onCancelRecordClick(AiSoundToTextFragment aiSoundToTextFragment, View view) {
        aiSoundToTextFragment.recording = false;
        aiSoundToTextFragment.mBinding.rlRecord.setVisibility(View.GONE);
        aiSoundToTextFragment.mBinding.flBottom.setSelected(false);
    }

    public static void onBackClick(AiSoundToTextFragment aiSoundToTextFragment, View view) {
        aiSoundToTextFragment.getActivity().finish();
    }

    public static void onConfirmRecordClick(AiSoundToTextFragment aiSoundToTextFragment, View view) {
        aiSoundToTextFragment.mBinding.etContent.setText(aiSoundToTextFragment.mBinding.etRecord.getText().toString());
        aiSoundToTextFragment.recording = false;
        aiSoundToTextFragment.mBinding.rlRecord.setVisibility(View.GONE);
        aiSoundToTextFragment.mBinding.flBottom.setSelected(false);
        // Confirming swaps the recording popup for the confirm layout; onBackToRecordClick undoes
        // exactly these two visibility changes.
        aiSoundToTextFragment.mBinding.llConfirm.setVisibility(View.VISIBLE);
        aiSoundToTextFragment.mBinding.llShowSoundPop.setVisibility(View.GONE);
    }

    public static void onClearContentClick(AiSoundToTextFragment aiSoundToTextFragment, View view) {
        aiSoundToTextFragment.mBinding.etContent.setText("");
    }

    public static void onBackToRecordClick(AiSoundToTextFragment aiSoundToTextFragment, View view) {
        aiSoundToTextFragment.mBinding.llConfirm.setVisibility(View.GONE);
        aiSoundToTextFragment.mBinding.llShowSoundPop.setVisibility(View.VISIBLE);
    }

    /**
     * On the first call the flag is raised before the permission check, so if the activity has to
     * request RECORD_AUDIO, the next call takes the first branch and goes straight to
     * startRecording. That branch also shows rlRecord and selects flBottom.
     */
    public final void toggleRecording() {
        if (recording) {
            mBinding.rlRecord.setVisibility(View.VISIBLE);
            mBinding.flBottom.setSelected(true);
            startRecording();
        } else {
            recording = true;
            boolean granted = PermissionUtils.isGranted("android.permission.RECORD_AUDIO");
            if (!granted) {
                ((BaseActivity) getContext()).startRecord();
            } else {
                mBinding.rlRecord.setVisibility(View.VISIBLE);
                mBinding.flBottom.setSelected(true);
                startRecording();
            }
        }
    }

    /**
     * Lazily creates the WorkDispatcher singleton, then starts a new capture only if it is idle. A
     * second call while it is busy only switches the visible panels and keeps the previous
     * audioPath.
     */
    public final void startRecording() {
        mBinding.llRecording.setVisibility(View.VISIBLE);
        mBinding.llResult.setVisibility(View.GONE);
        if (WorkDispatcher.instance == null) {
            synchronized (WorkDispatcher.class) {
                WorkDispatcher.instance = new WorkDispatcher(0);
            }
        }
        WorkDispatcher workDispatcher = WorkDispatcher.instance;
        Context context = getContext();
        String data;
        if (workDispatcher.isRecording) {
            data = null;
        } else {
            // Files go into the app's external Music directory and are named by the current epoch
            // millisecond count, so two captures get different names unless started in the same
            // millisecond.
            data = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).getAbsolutePath() + "/" + new Date().getTime()
                    + ".pcm";
            try {
                // 44100 Hz, stereo input, 16-bit PCM from the microphone
                int minBufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
                AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize);
                workDispatcher.audioRecord = record;
                // The flag marks the dispatcher busy for later startRecording calls, and
                // stopAndRecognize clears it.
                workDispatcher.isRecording = true;
                record.startRecording();
                new Thread(new RecordWriteTask(workDispatcher, data, minBufferSize, 3)).start();
            } catch (IllegalStateException | SecurityException e) {
                // recording could not be started
                workDispatcher.isRecording = false;
            }
        }
        // data is null when a capture was already running, which leaves audioPath unchanged.
        if (!TextUtils.isEmpty(data)) {
            this.audioPath = data;
        }
    }

    /**
     * Runs the whole stop-and-submit sequence in order: stop and release the recorder, wrap the
     * PCM in a WAV, delete the PCM, then submit the WAV.
     */
    public static void stopAndRecognize(AiSoundToTextFragment aiSoundToTextFragment) {
        aiSoundToTextFragment.mBinding.llResult.setVisibility(View.VISIBLE);
        aiSoundToTextFragment.mBinding.llRecording.setVisibility(View.GONE);
        if (WorkDispatcher.instance == null) {
            synchronized (WorkDispatcher.class) {
                WorkDispatcher.instance = new WorkDispatcher(0);
            }
        }
        WorkDispatcher workDispatcher = WorkDispatcher.instance;
        try {
            // The busy flag is cleared before the recorder is stopped, so a later startRecording
            // can open a new capture even if stop() throws.
            workDispatcher.isRecording = false;
            Object audioRecord = workDispatcher.audioRecord;
            if (audioRecord != null) {
                try {
                    ((AudioRecord) audioRecord).stop();
                } finally {
                    workDispatcher.audioRecord.release();
                    // Clearing the reference ensures the released AudioRecord is never stopped or
                    // released twice.
                    workDispatcher.audioRecord = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // convert the raw PCM recording into a WAV file
        String wavPath = aiSoundToTextFragment.getContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC).getAbsolutePath() + "/"
                + new Date().getTime() + ".wav";
        MultiPurposeHelper converter = AudioConverter.converter;
        String pcmPath = aiSoundToTextFragment.audioPath;
        long sampleRate = 44100;
        // 44100 Hz × 2 channels × 2 bytes = 176400 bytes per second, matching the stereo 16-bit
        // capture settings.
        long byteRate = 176400;
        byte[] buffer = new byte[converter.copyBufferSize];
        try {
            FileInputStream input = new FileInputStream(pcmPath);
            FileOutputStream output = new FileOutputStream(wavPath);
            // size is the PCM byte count. 36 + size is the RIFF chunk size of a standard 44-byte
            // WAV header, so one second of audio (176400 bytes) gives 176436.
            long size = input.getChannel().size();
            MultiPurposeHelper.writeWavHeader(output, size, 36L + size, sampleRate, byteRate);
            int read;
            // The raw samples are copied unchanged after the header, one buffer at a time, until
            // read returns -1 at end of file.
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            input.close();
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
            new File(wavPath).delete();
            return;
        }
        // The PCM file is deleted only after the conversion above succeeded.
        File file = new File(aiSoundToTextFragment.audioPath);
        if (file.exists()) {
            file.delete();
        }
        // From here audioPath points at the WAV file that is sent for recognition.
        aiSoundToTextFragment.audioPath = wavPath;
        try {
            QCloudFlashRecognitionParams params = (QCloudFlashRecognitionParams) QCloudFlashRecognitionParams.defaultRequestParams();
            params.setPath(aiSoundToTextFragment.audioPath);
            if (!"wav".matches("(wav|pcm|ogg-opus|speex|silk|mp3|m4a|aac|amr)")) {
                ActionCallback.toast(aiSoundToTextFragment.getContext(), "该文件格式暂不支持~", false);
            } else {
                params.setVoiceFormat("wav");
                params.setEngineModelType("16k_zh");
                params.setFilterDirty(0);
                params.setFilterModal(0);
                params.setFilterPunc(0);
                params.setConvertNumMode(1);
                params.setSpeakerDiarization(0);
                params.setFirstChannelOnly(1);
                params.setWordInfo(0);
                // Connect timeout 30000 ms is 30 seconds; read timeout 600000 ms is 10 minutes,
                // leaving room for long uploads.
                params.setConnectTimeout(30000);
                params.setReadTimeout(600000);
                // Any result or error is delivered to the FlashRecognizeListener set in initData,
                // not returned here.
                aiSoundToTextFragment.recognizer.recognize(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
