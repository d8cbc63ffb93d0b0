/*
 * Shows a second countdown as hh:mm:ss, optionally inside a format string, and passes each tick's
 * hour, minute and second strings to a listener. init stops any earlier run, stores the count and
 * builds one TimerTask. start runs that task every second on a Timer thread, where it decrements
 * the count and posts a message. The Handler, bound to the Looper of the thread that creates the
 * view, turns each message into setText and a listener call, so the text is never set from the
 * Timer thread. end, also called when the view is detached, cancels the task, the timers and any
 * pending messages.
 */
package com.elsavia.wanwan.module.shop.view.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class CountdownTextView extends AppCompatTextView {
    public OnCountDownListener listener;
    public final int tickWhat = 1;
    /**
     * Decremented on the Timer thread and read on the handler's thread. It never goes below zero,
     * because the task only decrements while the count is positive.
     */
    public long remainingSeconds;
    public Map<Integer, Timer> timers;
    public TimerTask tickTask;
    public String logTag = "CountdownTextView";
    /**
     * Null until init gets a non-empty format, and kept unchanged when a later init passes an
     * empty one. When set, it needs one %s for the hh:mm:ss string.
     */
    public String timeFormat;

    public interface OnCountDownListener{
        void down(String postHour, String postMinute, String postSecond);
    }

    public Handler tickHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == tickWhat) {
                // This branch is reached only by counting down from a positive start, because with
                // a start of zero or less the task never sends a message.
                if (remainingSeconds <= 0) {
                    setText(timeFormat == null ? "00:00:00" : String.format( timeFormat, "00:00:00" ) );
                    if (listener != null) {
                        listener.down("00", "00", "00");
                    }
                } else {
                    // The first tick already shows one second less, since the task decrements
                    // before sending. For example, init with 3661 first shows 01:01:00.
                    setText(timeFormat == null ? splitTime( remainingSeconds ).get( 0 ) :String.format( timeFormat, splitTime( remainingSeconds ).get( 0 )  )) ;

                    if (listener != null) {
                        listener.down(splitTime(remainingSeconds).get(1),
                                splitTime(remainingSeconds).get(2),
                                splitTime(remainingSeconds).get(3));
                    }
                }
            }
        }
    };

    /**
     * Index 0 holds hh:mm:ss, and indexes 1 to 3 hold the padded hour, minute and second. Hours
     * are not wrapped at 24, so 90061 gives 25:01:01.
     */
    public final ArrayList<String> splitTime(long seconds) {
        String hour, minute, second;
        long hours = seconds / (60 * 60);
        long minutes = seconds % (60 * 60) / 60;
        long secondss = seconds % 60;
        if (hours < 10) {
            if (hours == 0) {
                hour = "0" + "0";
            } else {
                hour = "0" + hours;
            }
        } else {
            hour = hours + "";
        }

        if (minutes < 10) {
            if (minutes == 0) {
                minute = "0" + "0";
            } else {
                minute = "0" + minutes;
            }
        } else {
            minute = minutes + "";
        }

        if (secondss < 10) {
            if (secondss == 0) {
                second = "0" + "0";
            } else {
                second = "0" + secondss;
            }
        } else {
            second = secondss + "";
        }

        ArrayList<String> list = new ArrayList<>();
        list.add(hour + ":" + minute + ":" + second);
        list.add(hour);
        list.add(minute);
        list.add(second);
        return list;
    }

    public CountdownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownTextView(Context context) {
        super(context);
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        this.listener = listener;
    }

    public void init(String format, long seconds) {
        end();
        timers = new HashMap<>();
        if (!TextUtils.isEmpty(format)) {
            timeFormat = format;
        }
        remainingSeconds = seconds;
        tickTask = new TimerTask() {
            @Override
            public void run() {
                if (remainingSeconds > 0) {
                    remainingSeconds--;
                    tickHandler.sendEmptyMessage(tickWhat);
                }
            }
        };
    }

    /**
     * Requires init first, because timers is created there. The task runs at once and then every
     * 1000 ms. A single TimerTask can be scheduled only once, so call start once per init.
     */
    public void start(int id) {
        if (timers.get(id) == null) {
            Timer timer = new Timer();
            timers.put(id, timer);
            timers.get(id).schedule(tickTask, 0, 1000);
        }
    }

    public void end() {
        end(-1);
    }

    public void end(int id) {
        // An id of -1 stops everything. Any other id cancels only that Timer, which must already
        // have been started.
        if (id == -1) {
            if (tickTask != null) {
                tickTask.cancel();
            }
            if (timers != null) {
                for (Timer timer : timers.values()) {
                    timer.cancel();
                }
                timers.clear();
            }
            tickHandler.removeCallbacksAndMessages(null);
        } else {
            timers.get(id).cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the timers and drops queued ticks so that no setText reaches a detached view.
        end();
        super.onDetachedFromWindow();
    }

    @Override
    public void removeOnAttachStateChangeListener(OnAttachStateChangeListener listener) {
        Log.e(logTag, "removeOnAttachStateChangeListener");
        super.removeOnAttachStateChangeListener(listener);
    }

    @Override
    public void removeOnLayoutChangeListener(OnLayoutChangeListener listener) {
        Log.e(logTag, "removeOnLayoutChangeListener");
        super.removeOnLayoutChangeListener(listener);
    }
}
