// Stand-in for PLDroidPlayer's listener (video SDK, not served): player information.
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    void onInfo(int what, int extra);
}
