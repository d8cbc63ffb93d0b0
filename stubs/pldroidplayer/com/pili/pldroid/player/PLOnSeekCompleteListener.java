// Stand-in for PLDroidPlayer's listener (video SDK, not served): a seek has landed.
package com.pili.pldroid.player;

public interface PLOnSeekCompleteListener {
    void onSeekComplete();
}
