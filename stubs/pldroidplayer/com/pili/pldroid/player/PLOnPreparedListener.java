// Stand-in for PLDroidPlayer's listener (video SDK, not served): the video is ready to play.
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
