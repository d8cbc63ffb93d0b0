// Stand-in for PLDroidPlayer's listener (video SDK, not served): the video played to its end.
package com.pili.pldroid.player;

public interface PLOnCompletionListener {
    void onCompletion();
}
