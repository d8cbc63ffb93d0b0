// Stand-in for PLDroidPlayer's listener (video SDK, not served): a playback error.
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    boolean onError(int errorCode);
}
