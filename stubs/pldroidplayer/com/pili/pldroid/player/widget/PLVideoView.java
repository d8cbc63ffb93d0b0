// Stand-in for PLDroidPlayer's video view (video SDK, not served): a black view that decodes nothing. It records each
// call in CALLS and keeps the player's state: the path, playing or paused, and the position, which runs on the
// clock while playing (duration 0: unknown). start() after setVideoPath() reports onPrepared once (posted);
// seekTo() reports onSeekComplete (posted); onInfo, onError and onCompletion are never called.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnSeekCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PLVideoView extends FrameLayout {
    /** What the app asked for, one line a call, oldest first. */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<String>());

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PLOnPreparedListener onPreparedListener;
    private PLOnSeekCompleteListener onSeekCompleteListener;
    private int displayAspectRatio;
    private boolean looping;
    private String path;
    private boolean prepared;
    private boolean playing;
    /** The position when playing last started or stopped, and when that was on the uptime clock. */
    private long position;
    private long since;

    public PLVideoView(Context context) {
        this(context, null);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    private void record(String call) {
        CALLS.add(call);
        Log.i("PLVideoView", "stand-in: " + call);
    }

    public void setAVOptions(AVOptions options) {
        record("setAVOptions " + options);
    }

    public int getDisplayAspectRatio() {
        return displayAspectRatio;
    }

    public void setDisplayAspectRatio(int displayAspectRatio) {
        this.displayAspectRatio = displayAspectRatio;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVideoPath(String path) {
        record("setVideoPath " + path);
        this.path = path;
        prepared = false;
        playing = false;
        position = 0;
    }

    public void start() {
        record("start");
        if (path == null || playing) {
            return;
        }
        playing = true;
        since = SystemClock.uptimeMillis();
        if (!prepared) {
            prepared = true;
            handler.post(() -> {
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(0);
                }
            });
        }
    }

    public void pause() {
        record("pause");
        position = getCurrentPosition();
        playing = false;
    }

    public void seekTo(long msec) {
        record("seekTo " + msec);
        position = Math.max(0, msec);
        since = SystemClock.uptimeMillis();
        handler.post(() -> {
            if (onSeekCompleteListener != null) {
                onSeekCompleteListener.onSeekComplete();
            }
        });
    }

    public void stopPlayback() {
        record("stopPlayback");
        handler.removeCallbacksAndMessages(null);
        path = null;
        prepared = false;
        playing = false;
        position = 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getCurrentPosition() {
        return playing ? position + SystemClock.uptimeMillis() - since : position;
    }

    public long getDuration() {
        return 0;
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnSeekCompleteListener(PLOnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    /** Kept for form: this stand-in has no player information to give. */
    public void setOnInfoListener(PLOnInfoListener listener) {
    }

    /** Kept for form: nothing is decoded, so nothing fails. */
    public void setOnErrorListener(PLOnErrorListener listener) {
    }

    /** Kept for form: with duration unknown, playing never reaches an end. */
    public void setOnCompletionListener(PLOnCompletionListener listener) {
    }
}
