/*
 * Holds the playback state for one sample in the manager's shared SoundPool. A play request that
 * arrives before the sample finishes loading is remembered with its parameters, and status is set
 * to 0. When the manager calls onCompleted, the player records the sample id and starts the
 * deferred playback. The control methods act only when a play id exists and return false
 * otherwise.
 */
package com.dalvanix.common.audio;

import android.content.Context;

public class AudioPlayer {

    private com.dalvanix.common.audio.AudioManager manager;
    /**
     * The id of the active stream returned by SoundPool.play, or -1 when nothing is playing.
     */
    private int          playId   = -1;
    /**
     * Despite its name, this holds the loaded sample id. It stays -1 until the load completes.
     */
    private int          streamId = -1;
    private float        leftVolume;
    private float        rightVolume;
    private int          priority;
    private int          loop;
    private float        rate;
    /**
     * -1 means idle, 0 means play was requested before loading finished, and 1 means playback was
     * started or resumed.
     */
    private int          status   = -1;

    public AudioPlayer(com.dalvanix.common.audio.AudioManager manager) {
        this.manager = manager;
    }

    /**
     * Loads directly through the shared pool. The resulting sample id is not recorded in the
     * manager, so no onCompleted call reaches this player for it.
     */
    public void load(Context context, int resId, int priority) {
        manager.soundPool.load(context, resId, priority);
    }

    public void play(float leftVolume, float rightVolume, int priority, int loop, float rate) {
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
        this.priority = priority;
        this.loop = loop;
        this.rate = rate;
        // Example: play called right after load, with both ids still -1, sets status to 0. Later,
        // onCompleted(3) stores 3 and starts playback with the saved volumes and rate.
        if (playId == -1 && streamId == -1) {
            status = 0;
        } else {
            play();
        }
    }

    public boolean resume() {
        if (playId != -1) {
            manager.soundPool.resume(playId);
            status = 1;
            return true;
        }
        return false;
    }

    public boolean pause() {
        if (playId != -1) {
            manager.soundPool.pause(playId);
            return true;
        }
        return false;
    }

    /**
     * Clearing playId means a later play starts a new stream instead of resuming the stopped one.
     */
    public boolean stop() {
        if (playId != -1) {
            manager.soundPool.stop(playId);
            playId = -1;
            return true;
        }
        return false;
    }

    /**
     * After unloading, both ids return to -1, so play defers again until a new load completes.
     */
    public boolean destroy() {
        if (streamId != -1) {
            manager.soundPool.unload(streamId);
            streamId = -1;
            playId = -1;
            return true;
        }
        return false;
    }

    public boolean isPlaying() {
        return streamId != -1 && playId != -1 && status == 1;
    }

    /**
     * Called by the manager only on a successful load. Playback starts here only if a play request
     * is pending.
     */
    void onCompleted(int streamId) {
        this.streamId = streamId;
        if (status == 0) {
            play();
        }
    }

    /**
     * Starts a new stream when none exists, and otherwise resumes the existing one.
     */
    void play() {
        status = 1;
        if (playId == -1) {
            playId = manager.soundPool.play(streamId, leftVolume, rightVolume, priority, loop, rate);
        } else {
            manager.soundPool.resume(playId);
        }
    }
}
