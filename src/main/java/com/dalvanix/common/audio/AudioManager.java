/*
 * Plays short sounds through a single shared SoundPool, which is lazily created as a singleton.
 * load asks the pool for a sample and records the returned AudioPlayer twice: by resource id for
 * the control methods, and by sample id so the pool's asynchronous load-complete event can find
 * the player. Control calls look up the player by resource id and return false for unknown ids.
 * destroy releases the pool and clears the singleton, so the next getInstance builds a fresh pool.
 */
package com.dalvanix.common.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class AudioManager implements SoundPool.OnLoadCompleteListener {

    /**
     * Package-private so that AudioPlayer can call the pool directly. After destroy it is null.
     */
    SoundPool                                  soundPool;
    /**
     * Keyed by Android resource id. Loading the same resource again replaces the earlier player
     * here.
     */
    private Map<Integer, AudioPlayer>          players;
    /**
     * Keyed by the sample id returned from SoundPool.load. Each entry is removed when its load
     * completes.
     */
    private Map<Integer, AudioPlayer>          sounds;
    private static com.dalvanix.common.audio.AudioManager smInstance;

    AudioManager() {
        players = new HashMap<>();
        sounds = new HashMap<>();
        // API 21 and later build the pool with AudioAttributes mapped to the music stream. Older
        // versions use the deprecated constructor with the same limit of 10 streams.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(10);
            AudioAttributes.Builder attributeBuilder = new AudioAttributes.Builder();
            attributeBuilder.setLegacyStreamType(android.media.AudioManager.STREAM_MUSIC);
            builder.setAudioAttributes(attributeBuilder.build());
            soundPool = builder.build();
        } else {
            soundPool = new SoundPool(10, android.media.AudioManager.STREAM_MUSIC, 0);
        }
        soundPool.setOnLoadCompleteListener(this);
    }

    /**
     * The context argument is not used. Both overloads return the same lazily created instance.
     */
    public static com.dalvanix.common.audio.AudioManager getInstance(Context context) {
        if (smInstance == null) {
            smInstance = new com.dalvanix.common.audio.AudioManager();
        }
        return smInstance;
    }

    public static com.dalvanix.common.audio.AudioManager getInstance() {
        if (smInstance == null) {
            smInstance = new com.dalvanix.common.audio.AudioManager();
        }
        return smInstance;
    }

    public AudioPlayer load(Context context, int resId, int priority) {
        AudioPlayer player = new AudioPlayer(this);
        // The pool loads asynchronously. The returned sample id is only ready once onLoadComplete
        // reports it, so the player is recorded under that id before then.
        int streamId = soundPool.load(context, resId, priority);
        Log.v("fuck", streamId + "");
        players.put(resId, player);
        sounds.put(streamId, player);
        return player;
    }

    /**
     * Returns true as soon as a player is found, even if the sample is still loading. In that
     * case, playback starts when the load completes.
     */
    public boolean play(int resId, float leftVolume, float rightVolume, int priority, int loop,
                        float rate) {
        AudioPlayer player = players.get(resId);
        if (player != null) {
            player.play(leftVolume, rightVolume, priority, loop, rate);
            return true;
        }
        return false;
    }

    public boolean isPlaying(int resId) {
        AudioPlayer player = players.get(resId);
        if (player != null) {
            return player.isPlaying();
        }
        return false;
    }

    public boolean resume(int resId) {
        AudioPlayer player = players.get(resId);
        if (player != null) {
            return player.resume();
        }
        return false;
    }

    public boolean pause(int resId) {
        AudioPlayer player = players.get(resId);
        if (player != null) {
            return player.pause();
        }
        return false;
    }

    public boolean stop(int resId) {
        AudioPlayer player = players.get(resId);
        if (player != null) {
            return player.stop();
        }
        return false;
    }

    /**
     * Unloads only this resource's sample. The player stays in the maps, and the pool stays alive.
     */
    public boolean destroy(int resId) {
        AudioPlayer player = players.get(resId);
        if (player != null) {
            return player.destroy();
        }
        return false;
    }

    @Override
    public void onLoadComplete(SoundPool pool, int sampleId, int status) {
        // Removing the entry means each sample notifies its player once, and only on success.
        AudioPlayer player = sounds.remove(sampleId);
        if (player != null && status == 0) {
            player.onCompleted(sampleId);
        }
    }

    /**
     * Releasing the pool invalidates every sample and stream. Clearing smInstance makes the next
     * getInstance create a new manager.
     */
    public void destroy() {
        players.clear();
        sounds.clear();
        soundPool.release();
        soundPool = null;
        smInstance = null;
    }
}
